/*
 * Checks a relay worker URL for the r2 storage provider and returns it with trailing slashes
 * removed, or null for any other provider or for a URL that fails the pattern.
 */
package app.listing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public abstract class MediaEndpoints {
    /**
     * Accepts only https on a photo-relay.<label>.example host whose label is lowercase letters,
     * digits or hyphens, with at most one trailing slash; ports, paths, queries and uppercase
     * fail.
     */
    public static final Regex WORKER_URL = new Regex("^https://photo-relay\\.[a-z0-9-]+\\.example/?$");

    // Returns the worker URL without trailing '/' for the "r2" provider, otherwise null.
    public static String r2BaseUrl(String str, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (str.equals("r2")) {
            if (WORKER_URL.matches(value)) {
                char[] cArr = {'/'};
                // Walks back from the end to the last non-slash character, so a URL ending in
                // ".example/" comes back ending in ".example".
                for (int length = value.length() - 1; length >= 0; length--) {
                    char charAt = value.charAt(length);
                    boolean trimmed = false;
                    for (char c : cArr) {
                        if (charAt == c) {
                            trimmed = true;
                            break;
                        }
                    }
                    if (!trimmed) {
                        return value.subSequence(0, length + 1).toString();
                    }
                }
                return "";
            }
            return null;
        }
        return null;
    }
}
