// Bridge: kotlin.jvm.internal.Intrinsics under the name support.Intrinsics.
package support;

public final class Intrinsics extends jvm.Intrinsics {
    private Intrinsics() {
    }
}
