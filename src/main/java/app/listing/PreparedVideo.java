/*
 * Pairs encoded video bytes with their duration in milliseconds. toString, hashCode and equals
 * cover both fields.
 */
package app.listing;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class PreparedVideo {
    public final byte[] bytes;
    public final long durationMs;

    public PreparedVideo(byte[] bytes, long durationMs) {
        // There is no null check here. With null bytes, Arrays.hashCode gives 0 and
        // Arrays.toString gives "null".
        this.bytes = bytes;
        this.durationMs = durationMs;
    }

    @Override
    public final String toString() {
        return "PreparedVideo(bytes=" + Arrays.toString(this.bytes) + ", durationMs=" + this.durationMs + ")";
    }

    @Override
    public final int hashCode() {
        // Example: an empty array hashes to 1, so a duration of 2000 gives 1*31 + 2000 = 2031.
        return Arrays.hashCode(this.bytes) * 31 + Long.hashCode(this.durationMs);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PreparedVideo)) {
            return false;
        } else {
            PreparedVideo entry = (PreparedVideo) other;
            if (!Intrinsics.areEqual(this.bytes, entry.bytes)) {
                return false;
            } else {
                return this.durationMs == entry.durationMs;
            }
        }
    }
}
