// Bridge: kotlin.jvm.internal.Ref.ObjectRef under the name lang.BitmapHolder (the real class is final; e6.t_2 is one of these).
package lang;

public class BitmapHolder implements java.io.Serializable {
}
