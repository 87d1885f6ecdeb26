// Bridge: kotlin.jvm.internal.Ref.IntRef under the name e6.IntRef (the real class is final; same shape).
package e6;

public final class IntRef implements java.io.Serializable {
    public int element;
}
