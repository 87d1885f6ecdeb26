package app.description;

import java.util.Locale;
import java.util.UUID;

public abstract class PhotoKeys {
    /**
     * Both parts must pass normalizeUuid, so every key is 79 characters: "photo-" plus two
     * 36-character UUIDs.
     */
    public static String photoKey(String owner, String id) {
        e6.i_2.e(owner, "owner");
        e6.i_2.e(id, "id");
        return "photo-" + normalizeUuid(owner) + "-" + normalizeUuid(id);
    }

    // The form of an id in record names (the same as normalizeUuid).
    public static String encode(String value) {
        return normalizeUuid(value);
    }

    // Accepts only identifiers already in canonical lower-case UUID form
    public static String normalizeUuid(String value) {
        // Upper-case canonical input passes and is returned lower-case. Shortened forms fail the
        // comparison.
        e6.i_2.e(value, "value");
        String normalized = UUID.fromString(value).toString();
        e6.i_2.d(normalized, "toString(...)");
        String lower = value.toLowerCase(Locale.ROOT);
        e6.i_2.d(lower, "toLowerCase(...)");
        if (!lower.equals(normalized)) {
            throw new IllegalArgumentException("Invalid identifier");
        }
        return normalized;
    }
}
