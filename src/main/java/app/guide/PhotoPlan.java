/*
 * Value object holding an expiry time in epoch milliseconds, a usage count and a paid tier name.
 * getTier derives the effective tier from whether premiumUntil is still in the future and from
 * paidTier. getTierLabel and getPhotoLimit map that tier to a label and a photo cap. equals,
 * hashCode and toString cover all three fields.
 */
package app.guide;

public final class PhotoPlan {
    public final long premiumUntil;
    public final int used;
    public final String paidTier;

    /**
     * premiumUntil 0 is already past, so this default plan reports tier "free" even though
     * paidTier is "standard".
     */
    public PhotoPlan() {
        this(0, 0L, "standard");
    }

    public PhotoPlan(int used, long premiumUntil, String paidTier) {
        this.premiumUntil = premiumUntil;
        this.used = used;
        this.paidTier = paidTier;
    }

    public final String getTierLabel() {
        String s = this.getTier();
        if(s.equals("ultra")) {
            return "Ultra";
        }
        // Only "free" can reach here besides "standard", since getTier returns just those three
        // values.
        return s.equals("standard") ? "Standard" : "Free";
    }

    // Null means no limit.
    public final Integer getPhotoLimit() {
        String s = this.getTier();
        if(s.equals("ultra")) {
            return null;
        }
        // Standard allows 10000 photos and free allows 250.
        return s.equals("standard") ? 10000 : 250;
    }

    public final boolean isPremiumActive() {
        return this.premiumUntil > System.currentTimeMillis();
    }

    public final String getTier() {
        // An expired plan is free whatever paidTier says. An active plan is ultra only when
        // e6.i_2.a(paidTier, "ultra") holds, so any other paid tier name counts as standard.
        if(!this.isPremiumActive()) {
            return "free";
        }
        return e6.i_2.a(this.paidTier, "ultra") ? "ultra" : "standard";
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PhotoPlan)) {
            return false;
        }
        if(this.premiumUntil != ((PhotoPlan)other).premiumUntil) {
            return false;
        }
        if(this.used != ((PhotoPlan)other).used) {
            return false;
        }
        return e6.i_2.a(this.paidTier, ((PhotoPlan)other).paidTier);
    }

    @Override
    public final int hashCode() {
        // paidTier must be non-null here, or the hashCode call throws a NullPointerException.
        return this.paidTier.hashCode() + com.google.android.gms.internal.measurement.r1_2.x(this.used, Long.hashCode(this.premiumUntil) * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        return "PhotoPlan(premiumUntil=" + this.premiumUntil + ", used=" + this.used + ", paidTier=" + this.paidTier + ")";
    }
}
