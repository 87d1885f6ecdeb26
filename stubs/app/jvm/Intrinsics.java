// Bridge: kotlin.jvm.internal.Intrinsics under the name app.jvm.Intrinsics.
package app.jvm;

public final class Intrinsics extends jvm.Intrinsics {
    private Intrinsics() {
    }
}
