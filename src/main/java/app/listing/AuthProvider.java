package app.listing;

import java.util.List;

/** A social sign-in provider: the key it is stored under and the name shown to people. */
public enum AuthProvider {
    GOOGLE("google", "Google"),
    FACEBOOK("facebook", "Facebook");

    public static final List<AuthProvider> all = List.of(values());

    public final String key;
    public final String displayName;

    AuthProvider(String key, String displayName) {
        this.key = key;
        this.displayName = displayName;
    }
}
