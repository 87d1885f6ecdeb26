/*
 * Checks SignInCallbackParser against one pending social sign-in that started at 1 000 ms with
 * state "state-1". extractSignInCode must accept only the app's callback link that carries the
 * matching state and a single well-formed code in the query. isValidCallbackUri must refuse
 * another scheme, an added port and text that is not a URI. Each refusal message names the
 * provider of the pending attempt.
 */
package app.description;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.listing.AuthProvider;
import app.listing.PendingSocialSignIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInCallbackParserTest {
    /**
     * The app's own scheme, host and path. Every case below adds only a query or a fragment to it.
     */
    private static final String LINK = "app.example.mobile://auth/callback";
    /**
     * The state "state-1" and the start time of 1_000 ms are what each link is checked against.
     * The provider sets the name that appears in the messages.
     */
    private final PendingSocialSignIn pending =
            new PendingSocialSignIn("verifier", "state-1", "signin", 1_000L, null, null, AuthProvider.GOOGLE);

    /**
     * The current time is passed in milliseconds, so expiry is tested without a real clock.
     */
    private String parse(String link, long now) throws Exception {
        return SignInCallbackParser.extractSignInCode(link, pending, now);
    }

    @Test
    public void callbackLinkGivesItsCode() throws Exception {
        // The code may contain letters, digits, hyphen, underscore and dot. At 2 000 ms the link
        // is one second old.
        assertEquals("abc-123_XYZ.9", parse(LINK + "?state=state-1&code=abc-123_XYZ.9", 2_000L));
    }

    @Test
    public void onlyTheAppsCallbackLinkIsValid() {
        assertTrue(SignInCallbackParser.isValidCallbackUri(LINK + "?code=x"));
        assertFalse(SignInCallbackParser.isValidCallbackUri("https://auth/callback?code=x"));
        assertFalse(SignInCallbackParser.isValidCallbackUri("app.example.mobile://auth:80/callback"));
        assertFalse(SignInCallbackParser.isValidCallbackUri("not a uri"));
    }

    @Test
    public void badLinksAreRefusedWithTheProvidersName() {
        // In order, the cases are: a wrong state, a repeated code parameter, an access token in
        // place of a code, the code in the fragment instead of the query, an error parameter, a
        // code too short, and a code with an encoded space.
        String[][] cases = {
                {LINK + "?state=state-2&code=abcdefgh", "Google sign-in belongs to a different attempt"},
                {LINK + "?state=state-1&code=abcdefgh&code=other123", "This Google sign-in link is not valid."},
                {LINK + "?state=state-1&access_token=t", "This Google sign-in link is not valid."},
                {LINK + "#code=abcdefgh", "This Google sign-in link is not valid."},
                {LINK + "?state=state-1&error=access_denied", "Google sign-in was cancelled or declined."},
                {LINK + "?state=state-1&code=short", "Google did not return a valid sign-in code."},
                {LINK + "?state=state-1&code=abc%20defgh", "Google did not return a valid sign-in code."},
        };
        for (String[] c : cases) {
            Exception e = assertThrows(IllegalArgumentException.class, () -> parse(c[0], 2_000L));
            // Matching with contains lets a message carry more text than the part given. The
            // failure message shows the text actually thrown.
            assertTrue(e.getMessage(), e.getMessage().contains(c[1]));
        }
    }

    @Test
    public void linkOlderThanFifteenMinutesHasExpired() {
        // 900 000 ms is fifteen minutes, and the extra millisecond puts the link just past that
        // limit from its 1 000 ms start.
        Exception e = assertThrows(IllegalArgumentException.class,
                () -> parse(LINK + "?state=state-1&code=abcdefgh", 1_000L + 900_001L));
        assertEquals("Google sign-in expired. Please start again.", e.getMessage());
    }
}
