// Bridge: androidx.work.Constraints under the minified name T3.d (network type R8-unboxed as ordinal + 1); a = the real Constraints.
package T3;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import java.util.Set;

public final class d {
    public final Constraints a;

    public d(d4.d networkRequest, int networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set<Constraints.ContentUriTrigger> contentUriTriggers) {
        this.a = new Constraints(NetworkType.values()[networkType - 1], requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
