/*
 * Immutable value holding an account's user id, email, access and refresh tokens and an expiry
 * time. Equality compares all five fields in order, the hash mixes them with multiplier 31, and
 * the text form prints only the id and email.
 */
package app.listing;

import helpers.HashUtils;
import kotlin.jvm.internal.Intrinsics;

/** Signed-in account. */
public final class Account2 {
    public final String userId;

    public final String email;

    public final String accessToken;

    public final String refreshToken;

    public final long expiresAt;

    /** Creates the value holder. */
    public Account2(String userId, String email, String accessToken, String refreshToken, long expiresAt) {
        this.userId = userId;
        this.email = email;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresAt = expiresAt;
    }

    /** Returns true when fields are equal. */
    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this == other) {
            equal = true;
        } else if (!(other instanceof Account2)) {
            equal = false;
        } else {
            Account2 other2 = (Account2) other;
            // Intrinsics.areEqual is null-safe, so two null ids count as equal; the chain stops at
            // the first field that differs.
            if (!Intrinsics.areEqual(this.userId, other2.userId)) {
                equal = false;
            } else {
                if (!Intrinsics.areEqual(this.email, other2.email)) {
                    equal = false;
                } else if (!Intrinsics.areEqual(this.accessToken, other2.accessToken)) {
                    equal = false;
                } else if (!Intrinsics.areEqual(this.refreshToken, other2.refreshToken)) {
                    equal = false;
                } else {
                    equal = this.expiresAt == other2.expiresAt;
                }
            }
        }
        return equal;
    }

    /** Hash of all fields. */
    @Override
    public final int hashCode() {
        // userId's hashCode is called directly, so userId must be non-null here; the other three
        // strings are folded in through HashUtils.combine with the running hash and 31.
        int userIdHash = this.userId.hashCode();
        int hash = userIdHash * 31;
        hash = HashUtils.combine(hash, 31, this.email);
        hash = HashUtils.combine(hash, 31, this.accessToken);
        hash = HashUtils.combine(hash, 31, this.refreshToken);
        long expiry = this.expiresAt;
        int expiryHash = Long.hashCode(expiry);
        return hash + expiryHash;
    }

    /** Returns a readable label without the tokens. */
    @Override
    public final String toString() {
        // Tokens are replaced by a fixed marker so logging an account never prints them.
        String x = "Account(userId=" + this.userId + ", email=" + this.email + ", tokens=<redacted>)";
        return x;
    }
}
