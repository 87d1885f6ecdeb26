/*
 * Checks a social sign-in redirect URI against the pending attempt and pulls out its authorization
 * code. extractSignInCode first checks the raw string's length and shape through
 * isValidCallbackUri, then the attempt's age. It then splits the query into percent-decoded
 * key/value pairs and requires unique keys, a state equal to the pending one, no token or error
 * parameters, and a code of 8 to 2048 characters drawn from letters, digits and "-_.". Each
 * rejection raised by these checks is an IllegalArgumentException whose message names the
 * provider.
 */
package app.description;

import app.banner.ui.FailureUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import app.listing.AuthProvider;
import app.listing.PendingSocialSignIn;
import app.parcel.Bindings;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class SignInCallbackParser {
    public static String extractSignInCode(String callbackUri, PendingSocialSignIn pendingSocialSignIn, long now) throws UnsupportedEncodingException, URISyntaxException {
        AuthProvider provider = pendingSocialSignIn.provider;
        // The 8192-character cap runs before any parsing. isValidCallbackUri then requires the
        // exact scheme, host and path, with no port and no user info.
        if (callbackUri.length() > 8192 || !isValidCallbackUri(callbackUri)) {
            String message = Bindings.concat("This ", provider.displayName, " sign-in link is not valid.");
            throw new IllegalArgumentException(message.toString());
        }
        long createdAt = pendingSocialSignIn.createdAt;
        // The attempt is valid for 900000 ms (15 minutes) after createdAt, and a clock earlier
        // than createdAt also rejects. Example: createdAt 1000 and now 901001 gives 900001 >
        // 900000, so the attempt has expired.
        if (now < createdAt || now - createdAt > 900000L) {
            String message = provider.displayName.concat(" sign-in expired. Please start again.");
            throw new IllegalArgumentException(message.toString());
        }
        // This parse cannot fail, because isValidCallbackUri already parsed the same string and
        // would have returned false.
        URI uri = new URI(callbackUri);
        String rawFragment = uri.getRawFragment();
        // Any non-empty fragment rejects the link, so parameters are read only from the query.
        if (rawFragment != null && rawFragment.length() != 0) {
            String message = Bindings.concat("This ", provider.displayName, " sign-in link is not valid.");
            throw new IllegalArgumentException(message.toString());
        }
        String rawQuery = uri.getRawQuery();
        // A missing query becomes "". Splitting on '&' and dropping blank pieces turns "a=1&&b=2"
        // into two parts.
        Iterable parts = StringsKt.split(rawQuery == null ? "" : rawQuery, new char[]{'&'}, false, 0);
        ArrayList nonBlankParts = new ArrayList<>();
        for (Object part : parts) {
            if (!StringsKt.isBlank((String) part)) {
                nonBlankParts.add(part);
            }
        }
        ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonBlankParts, 10));
        for (String part : (ArrayList<String>) nonBlankParts) {
            // Limit 2 splits only at the first '=', so "code=a=b" gives key "code" and value
            // "a=b". A part with no '=' gets an empty value. Both halves are decoded as UTF-8,
            // with '+' read as a space.
            List keyValue = StringsKt.split(part, new char[]{'='}, false, 2);
            String key = URLDecoder.decode((String) keyValue.get(0), "UTF-8");
            String value = URLDecoder.decode((String) (1 < keyValue.size() ? keyValue.get(1) : ""), "UTF-8");
            pairs.add(new Pair(key, value));
        }
        // Keys are compared after decoding, so "state" and "st%61te" count as the same key for the
        // check below.
        ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pairs, 10));
        for (Pair pair : (ArrayList<Pair>) pairs) {
            keys.add((String) pair.getFirst());
        }
        // Repeated query parameters make the link invalid.
        if (CollectionsKt.toSet(keys).size() != pairs.size()) {
            String message = Bindings.concat("This ", provider.displayName, " sign-in link is not valid.");
            throw new IllegalArgumentException(message.toString());
        }
        // The uniqueness check has passed, so toMap drops no pair.
        Map map = MapsKt.toMap(pairs);
        // A missing state parameter is compared as an empty string against the stored state.
        String str3 = (String) map.get("state");
        if (str3 == null) {
            str3 = "";
        }
        Charset utf8 = Charsets.UTF_8;
        byte[] bytes = str3.getBytes(utf8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] bytes2 = pendingSocialSignIn.state.getBytes(utf8);
        Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
        // MessageDigest.isEqual compares the two UTF-8 byte arrays in full rather than stopping at
        // the first differing byte.
        if (!MessageDigest.isEqual(bytes, bytes2)) {
            String message = Bindings.concat("This ", provider.displayName, " sign-in belongs to a different attempt. Please start again.");
            throw new IllegalArgumentException(message.toString());
        }
        // Token parameters reject the link even when state matched. Only a code is accepted from
        // the redirect.
        if (map.containsKey("access_token") || map.containsKey("refresh_token")) {
            String message = Bindings.concat("This ", provider.displayName, " sign-in link is not valid.");
            throw new IllegalArgumentException(message.toString());
        }
        // An error key with any value is reported as cancelled or declined. The state check runs
        // first, so a link from another attempt is reported as that instead.
        if (map.containsKey("error")) {
            String message = provider.displayName.concat(" sign-in was cancelled or declined. You can try again.");
            throw new IllegalArgumentException(message.toString());
        }
        String str4 = (String) map.get("code");
        if (str4 == null) {
            str4 = "";
        }
        int length = str4.length();
        // A length from 8 to 2048 inclusive is required, and a missing code ("" above) fails here.
        // Character.isLetterOrDigit accepts Unicode letters and digits, not only ASCII.
        if (8 <= length && length < 2049) {
            int length2 = str4.length();
            for (int index = 0; index < length2; index++) {
                char charAt = str4.charAt(index);
                if (!Character.isLetterOrDigit(charAt) && !StringsKt.contains("-_.", charAt, false)) {
                    throw new IllegalArgumentException(provider.displayName.concat(" did not return a valid sign-in code.").toString());
                }
            }
            return str4;
        }
        String message = provider.displayName.concat(" did not return a valid sign-in code.");
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Returns true only for scheme app.example.mobile, host auth and path /callback, with no
     * explicit port and no user info. Query and fragment are not looked at here.
     */
    public static boolean isValidCallbackUri(String callbackUri) {
        Object failure;
        try {
            URI uri = new URI(callbackUri);
            failure = Intrinsics.areEqual(uri.getScheme(), "app.example.mobile") && Intrinsics.areEqual(uri.getHost(), "auth") && Intrinsics.areEqual(uri.getPath(), "/callback") && uri.getPort() == -1 && uri.getUserInfo() == null;
        } catch (Throwable th) {
            failure = FailureUtils.failure(th);
        }
        Boolean bool = Boolean.FALSE;
        // A parse exception is caught and turned into a Result.Failure, which maps to false.
        // Otherwise the Boolean from the comparisons is returned.
        return (Boolean) (failure instanceof Result.Failure ? bool : failure);
    }
}
