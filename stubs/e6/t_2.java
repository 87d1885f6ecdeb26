// Bridge: kotlin.jvm.internal.Ref.ObjectRef under the minified name e6.t_2 (the real class is final; same shape, element = X).
package e6;

public class t_2 extends lang.BitmapHolder {
    public Object X;
}
