/*
 * Immutable value that pairs an owner and an origin with an expiry stored as a long, compared by
 * all three fields.
 */
package app.listing;

public final class GatewayConfig {
    public final String owner;
    public final String origin;
    public final long expiresAt;

    /**
     * Owner and origin must be non-null or the Kotlin parameter check throws; expiresAt accepts
     * any long, including zero or negative values.
     */
    public GatewayConfig(String owner, String origin, long expiresAt) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(origin, "origin");
        this.owner = owner;
        this.origin = origin;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof GatewayConfig) && kotlin.jvm.internal.Intrinsics.areEqual(this.owner, ((GatewayConfig) obj).owner) && kotlin.jvm.internal.Intrinsics.areEqual(this.origin, ((GatewayConfig) obj).origin) && this.expiresAt == ((GatewayConfig) obj).expiresAt);
    }

    @Override
    public final int hashCode() {
        // The owner's hash times 31 is combined with origin by DataClassHelpers.hashField, then
        // the expiry's Long.hashCode is added, so configs that are equal hash alike.
        int hash = support.DataClassHelpers.hashField(this.owner.hashCode() * 31, 31, this.origin);
        return Long.hashCode(this.expiresAt) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GatewayConfig(owner=").append(this.owner).append(", origin=").append(this.origin)
                .append(", expiresAt=");
        return support.DataClassHelpers.finishWithLong(this.expiresAt, ")", builder);
    }
}
