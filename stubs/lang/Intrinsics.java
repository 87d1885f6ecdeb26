// Bridge: kotlin.jvm.internal.Intrinsics under the name lang.Intrinsics.
package lang;

public final class Intrinsics extends jvm.Intrinsics {
    private Intrinsics() {
    }
}
