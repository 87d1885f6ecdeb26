/*
 * Works out a plan tier from a premium expiry time and a paid tier name. An expiry later than the
 * current clock gives "ultra" or "standard", and anything else gives "free"; the label and the
 * photo limit both follow from that code. Every result depends on System.currentTimeMillis, so the
 * same instance can drop to free as time passes.
 */
package app.listing;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoPlan {
    public final String paidTier;
    public final long premiumUntil;
    public final int used;

    public PhotoPlan() {
        // With premiumUntil 0 the plan is never active, so the default reports free even though
        // paidTier is "standard".
        this(0, 0L, "standard");
    }

    public PhotoPlan(int used, long premiumUntil, String paidTier) {
        Intrinsics.checkNotNullParameter(paidTier, "paidTier");
        this.premiumUntil = premiumUntil;
        this.used = used;
        this.paidTier = paidTier;
    }

    public final String tierLabel() {
        String code = tierCode();
        // tierCode only yields "ultra", "standard" or "free", so the last branch covers free.
        return code.equals("ultra") ? "Ultra" : code.equals("standard") ? "Standard" : "Free";
    }

    public final Integer getPhotoLimit() {
        String code = tierCode();
        // null means no limit for ultra. Standard gets 10000 and free gets 250. The used count is
        // not compared against the limit here.
        return code.equals("ultra") ? null : Integer.valueOf(code.equals("standard") ? 10000 : 250);
    }

    public final boolean isPremiumActive() {
        // The comparison is strict, so an expiry equal to the current millisecond already counts
        // as inactive.
        return this.premiumUntil > System.currentTimeMillis();
    }

    // SettingsGroupContent's and PremadePhotoUpload's name for the premium check.
    public final boolean isReady() {
        return isPremiumActive();
    }

    public final String tierCode() {
        if (isPremiumActive()) {
            // While active, any paidTier other than exactly "ultra", including unknown strings, is
            // treated as standard.
            return Intrinsics.areEqual(this.paidTier, "ultra") ? "ultra" : "standard";
        }
        return "free";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoPlan)) {
            return false;
        }
        PhotoPlan other = (PhotoPlan) obj;
        if (this.premiumUntil != other.premiumUntil) {
            return false;
        }
        if (this.used != other.used) {
            return false;
        }
        return Intrinsics.areEqual(this.paidTier, other.paidTier);
    }

    public int hashCode() {
        int result = Long.hashCode(this.premiumUntil);
        int result2 = Integer.hashCode(this.used);
        return (((result * 31) + result2) * 31) + this.paidTier.hashCode();
    }

    public String toString() {
        return "PhotoPlan(premiumUntil=" + this.premiumUntil + ", used=" + this.used + ", paidTier=" + this.paidTier + ')';
    }
}
