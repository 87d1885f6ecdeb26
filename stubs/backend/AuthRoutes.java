// Stand-in: the backend's auth/v1 (password, refresh token, PKCE), provider sign-in functions and their completion rpc.
package backend;

import backend.BackendServer.Call;
import backend.BackendServer.Fail;
import backend.BackendServer.Reply;
import backend.BackendServer.Session;
import backend.BackendServer.User;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers the auth endpoints from in-memory maps, unlike the real auth service. Access and refresh
 * tokens are random hex held in the server's maps rather than signed tokens. Authorize hands out
 * its code at once for the account set through setProviderAccount, with no provider page in
 * between.
 */
final class AuthRoutes {
    private static final String CALLBACK = "app.example.mobile://auth/callback";

    private static final class AuthCode {
        final User user;
        final String challenge;
        final String method;
        final long expiresAt = System.currentTimeMillis() + 5 * 60_000;

        AuthCode(User user, String challenge, String method) {
            this.user = user;
            this.challenge = challenge;
            this.method = method;
        }
    }

    private static final class Intent {
        final String provider;
        final String referral;
        final long createdAt = System.currentTimeMillis();
        User user;
        String status;

        Intent(String provider, String referral) {
            this.provider = provider;
            this.referral = referral;
        }
    }

    private final BackendServer server;
    private final Map<String, AuthCode> codes = new HashMap<>();
    private final Map<String, Intent> intents = new HashMap<>();

    AuthRoutes(BackendServer server) {
        this.server = server;
    }

    Object route(Call call, String path) throws JSONException {
        if (path.equals("token") && call.method.equals("POST")) {
            return token(call);
        }
        if (path.equals("user") && call.method.equals("GET")) {
            return userJson(call.requireUser());
        }
        if (path.equals("settings") && call.method.equals("GET")) {
            // The public auth settings: which sign-in providers are turned on.
            return new JSONObject().put("external", new JSONObject().put("email", true).put("google", true).put("facebook", true));
        }
        if (path.equals("logout") && call.method.equals("POST")) {
            call.requireUser();
            String token = call.header("Authorization").substring("Bearer ".length()).trim();
            Session session = server.sessions.remove(token);
            server.refreshTokens.remove(session.refreshToken);
            return null;
        }
        // Any other auth path, signup among them, gets a 404 here, although the real auth service
        // serves more routes.
        throw new Fail(404, "not_found", "No auth route " + call.method + " " + path);
    }

    private JSONObject token(Call call) throws JSONException {
        JSONObject body = call.json();
        String grant = call.query.getOrDefault("grant_type", "");
        User user;
        switch (grant) {
            case "password": {
                String email = body.optString("email").trim();
                user = null;
                for (User candidate : server.users.values()) {
                    if (candidate.email.equalsIgnoreCase(email) && candidate.password != null
                            && candidate.password.equals(body.optString("password"))) {
                        user = candidate;
                    }
                }
                if (user == null) {
                    throw grantError("Invalid login credentials");
                }
                break;
            }
            case "refresh_token": {
                // A refresh token works once; the new session carries the next one.
                Session old = server.refreshTokens.remove(body.optString("refresh_token"));
                if (old == null) {
                    throw grantError("Invalid Refresh Token: Refresh Token Not Found");
                }
                user = old.user;
                break;
            }
            case "pkce": {
                AuthCode code = codes.remove(body.optString("auth_code"));
                if (code == null || code.expiresAt < System.currentTimeMillis()) {
                    throw grantError("invalid flow state, no valid flow state found");
                }
                String verifier = body.optString("code_verifier");
                String expected = code.method.equalsIgnoreCase("s256") ? s256(verifier) : verifier;
                if (!MessageDigest.isEqual(expected.getBytes(StandardCharsets.US_ASCII), code.challenge.getBytes(StandardCharsets.US_ASCII))) {
                    throw grantError("code challenge does not match previously saved code verifier");
                }
                user = code.user;
                break;
            }
            default:
                throw new Fail(400, new JSONObject(Map.of("error", "unsupported_grant_type", "error_description", "Unsupported grant type " + grant)));
        }
        Session session = server.newSession(user);
        return new JSONObject()
                .put("access_token", session.accessToken)
                .put("token_type", "bearer")
                .put("expires_in", BackendServer.SESSION_SECONDS)
                .put("expires_at", session.expiresAt / 1000)
                .put("refresh_token", session.refreshToken)
                .put("user", userJson(user));
    }

    private static Fail grantError(String description) {
        return new Fail(400, new JSONObject(Map.of("error", "invalid_grant", "error_description", description)));
    }

    /**
     * email_confirmed_at is always the creation time here, so every account reads as confirmed,
     * and user_metadata is always empty.
     */
    private static JSONObject userJson(User user) throws JSONException {
        return new JSONObject()
                .put("id", user.id)
                .put("aud", "authenticated")
                .put("role", "authenticated")
                .put("email", user.email)
                .put("email_confirmed_at", user.createdAt)
                .put("app_metadata", new JSONObject().put("provider", user.provider))
                .put("user_metadata", new JSONObject())
                .put("created_at", user.createdAt);
    }

    // The provider's sign-in page: signs in the account set for the provider (creating it on its
    // first sign-in) and sends the browser back to the app's callback link with a code.
    Reply authorize(Call call) {
        String provider = call.query.getOrDefault("provider", "");
        String redirect = call.query.getOrDefault("redirect_to", "");
        String challenge = call.query.get("code_challenge");
        if (!(provider.equals("google") || provider.equals("facebook")) || challenge == null
                || !(redirect.equals(CALLBACK) || redirect.startsWith(CALLBACK + "?"))) {
            throw new Fail(400, "validation_failed", "Unsupported provider, redirect or missing code challenge");
        }
        String separator = redirect.contains("?") ? "&" : "?";
        String email = server.providerAccounts.get(provider);
        if (email == null) {
            return redirect(redirect + separator + "error=access_denied&error_description="
                    + URLEncoder.encode("The user declined the sign-in", StandardCharsets.UTF_8));
        }
        User user = null;
        for (User candidate : server.users.values()) {
            if (candidate.email.equalsIgnoreCase(email)) {
                user = candidate;
            }
        }
        if (user == null) {
            user = new User(email, null, provider);
            user.setupPending = true;
            server.users.put(user.id, user);
        }
        String code = java.util.UUID.randomUUID().toString();
        codes.put(code, new AuthCode(user, challenge, call.query.getOrDefault("code_challenge_method", "plain")));
        return redirect(redirect + separator + "code=" + code);
    }

    private static Reply redirect(String location) {
        return new Reply(302, null, null, location);
    }

    // functions/v1/pictopc-<provider>-signin {referral} -> {intent}
    Object function(Call call, String name) throws JSONException {
        if (!call.method.equals("POST") || !name.matches("pictopc-(google|facebook)-signin")) {
            throw new Fail(404, "not_found", "No function " + name);
        }
        String referral = call.json().optString("referral");
        if (!referral.isEmpty() && !referral.matches("[a-f0-9]{20}")) {
            throw new Fail(400, "invalid_referral", "Check or clear your referral code.");
        }
        String intent = BackendServer.randomHex(32);
        intents.put(intent, new Intent(name.split("-")[1], referral));
        return new JSONObject().put("intent", intent);
    }

    // rpc pictopc_complete_<provider>_signin {p_intent} -> {status}; a repeat by the same user
    // gets the first answer again.
    JSONObject completeSignIn(Call call, String provider) throws JSONException {
        User user = call.requireUser();
        Intent intent = intents.get(call.json().optString("p_intent"));
        if (intent == null || !intent.provider.equals(provider) || (intent.user != null && intent.user != user)
                || System.currentTimeMillis() - intent.createdAt > 86_400_000L) {
            throw new Fail(400, "P0001", "This sign-in is not valid. Please start again.");
        }
        if (intent.status == null) {
            intent.user = user;
            if (!user.setupPending) {
                intent.status = "existing_account";
            } else if (intent.referral.isEmpty() || server.referrals.contains(intent.referral)) {
                intent.status = "complete";
            } else {
                intent.status = "referral_unavailable";
            }
            user.setupPending = false;
        }
        return new JSONObject().put("status", intent.status);
    }

    private static String s256(String verifier) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
