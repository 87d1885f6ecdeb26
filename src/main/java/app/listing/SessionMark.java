/*
 * Immutable pair of an epoch number and an owner; two marks are equal only when both match.
 */
package app.listing;

import kotlin.jvm.internal.Intrinsics;

public final class SessionMark {
    public final long epoch;
    public final String owner;

    /**
     * The constructor takes owner first and epoch second, the reverse of the field order.
     */
    public SessionMark(String str, long j) {
        this.epoch = j;
        this.owner = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionMark)) {
            return false;
        }
        SessionMark sessionMark = (SessionMark) obj;
        if (this.epoch != sessionMark.epoch) {
            return false;
        }
        return Intrinsics.areEqual(this.owner, sessionMark.owner);
    }

    public final int hashCode() {
        // owner must be non-null here. For example, epoch 1 with owner "a" gives 1*31 + 97 = 128.
        return this.owner.hashCode() + (Long.hashCode(this.epoch) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("SessionMark(epoch=");
        builder.append(this.epoch);
        builder.append(", owner=");
        builder.append(this.owner);
        builder.append(")");
        return builder.toString();
    }
}
