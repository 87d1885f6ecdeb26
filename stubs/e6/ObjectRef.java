// Bridge: kotlin.jvm.internal.Ref.ObjectRef under the name e6.ObjectRef (the real class is final; same shape). It is a jvm.BitmapHolder, which its reader casts it to.
package e6;

public class ObjectRef extends jvm.BitmapHolder {
    public Object element;
}
