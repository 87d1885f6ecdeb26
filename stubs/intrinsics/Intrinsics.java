// Bridge: kotlin.jvm.internal.Intrinsics under the name intrinsics.Intrinsics.
package intrinsics;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
