// Bridge: kotlin.jvm.internal.Ref.ObjectRef under the name support.BitmapHolder; it is an e6.t_2, which its readers take.
package support;

public final class BitmapHolder extends e6.t_2 {
}
