// Bridge: kotlin.jvm.internal.Ref.ObjectRef under the name e6.BitmapHolder; it is an e6.t_2, which its readers cast it to.
package e6;

public final class BitmapHolder extends t_2 {
}
