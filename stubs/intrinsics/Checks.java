// Bridge: kotlin.jvm.internal.Intrinsics under the name intrinsics.Checks.
package intrinsics;

public final class Checks extends jvm.Intrinsics {
    private Checks() {
    }
}
