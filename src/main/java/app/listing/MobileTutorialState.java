/*
 * Immutable snapshot of a mobile tutorial run: eligibility and auto-show flags, plus eight
 * nullable strings for the run id, the milestone markers and the item and photo ids. isInProgress
 * decides from three of these strings whether a run is still open, and equals, hashCode and
 * toString cover all ten fields, comparing them with null awareness.
 */
package app.listing;

public final class MobileTutorialState
{
    public final boolean eligible;
    public final boolean autoShow;
    /**
     * A null runId means there is no run, so isInProgress is false whatever the other fields hold.
     */
    public final String runId;
    public final String startedAt;
    public final String computerReadyAt;
    public final String dismissedAt;
    public final String completedAt;
    public final String itemId;
    public final String photoId;
    public final String websiteSeenAt;

    public MobileTutorialState(boolean eligible, boolean autoShow, String runId, String startedAt, String computerReadyAt, String dismissedAt, String completedAt, String itemId, String photoId, String websiteSeenAt)
    {
        this.eligible = eligible;
        this.autoShow = autoShow;
        this.runId = runId;
        this.startedAt = startedAt;
        this.computerReadyAt = computerReadyAt;
        this.dismissedAt = dismissedAt;
        this.completedAt = completedAt;
        this.itemId = itemId;
        this.photoId = photoId;
        this.websiteSeenAt = websiteSeenAt;
    }

    /**
     * True only when a run id exists and neither dismissedAt nor completedAt is set; startedAt and
     * the other fields are ignored. For example a run id with completedAt set gives false, and a
     * run id with both of them null gives true.
     */
    public final boolean isInProgress()
    {
        return runId != null && dismissedAt == null && completedAt == null;
    }

    @Override
    public final boolean equals(Object obj)
    {
        // Identity returns true at once; otherwise the fields are compared in declaration order,
        // the first mismatch returns false, and areEqual treats two nulls as equal.
        if (this != obj)
        {
            if (!(obj instanceof MobileTutorialState)) {
                return false;
            }
            MobileTutorialState other = (MobileTutorialState) obj;
            if (eligible != other.eligible) {
                return false;
            }
            if (autoShow != other.autoShow) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(runId, other.runId)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(startedAt, other.startedAt)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(computerReadyAt, other.computerReadyAt)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(dismissedAt, other.dismissedAt)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(completedAt, other.completedAt)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(itemId, other.itemId)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(photoId, other.photoId)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(websiteSeenAt, other.websiteSeenAt)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // The two flags seed the hash through r1_2.f, then each string is folded in as (hash + its
        // hashCode, or 0 when null) * 31, with websiteSeenAt added last without the multiply.
        int hash = com.google.android.gms.internal.measurement.r1_2.f(Boolean.hashCode(eligible) * 31, 31, autoShow);
        int zero = 0;
        int i1 = (hash + (runId == null ? 0 : runId.hashCode())) * 31;
        int i2 = (i1 + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
        int i3 = (i2 + (computerReadyAt == null ? 0 : computerReadyAt.hashCode())) * 31;
        int i4 = (i3 + (dismissedAt == null ? 0 : dismissedAt.hashCode())) * 31;
        int i5 = (i4 + (completedAt == null ? 0 : completedAt.hashCode())) * 31;
        int i6 = (i5 + (itemId == null ? 0 : itemId.hashCode())) * 31;
        int i7 = (i6 + (photoId == null ? 0 : photoId.hashCode())) * 31;
        return i7 + (websiteSeenAt != null ? websiteSeenAt.hashCode() : zero);
    }

    @Override
    public final String toString()
    {
        // Fields appear in declaration order, and StringBuilder.append prints each of the first
        // nine as null when it is unset.
        return strings.StringHelpers.finish(new StringBuilder("MobileTutorialState(eligible=").append(eligible).append(", autoShow=").append(autoShow)
                .append(", runId=").append(runId).append(", startedAt=").append(startedAt).append(", computerReadyAt=").append(computerReadyAt)
                .append(", dismissedAt=").append(dismissedAt).append(", completedAt=").append(completedAt).append(", itemId=").append(itemId)
                .append(", photoId=").append(photoId).append(", websiteSeenAt="), websiteSeenAt, ")");
    }
}
