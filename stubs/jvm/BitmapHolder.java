// Bridge: kotlin.jvm.internal.Ref.ObjectRef under the name jvm.BitmapHolder (the real class is final; element = value).
package jvm;

public class BitmapHolder implements java.io.Serializable {
    public Object value;
}
