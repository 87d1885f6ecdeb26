// Bridge: kotlin.jvm.internal.Ref.BooleanRef under the minified name e6.p_2 (the real class is final; same shape, element = X).
package e6;

public class p_2 extends lang.ValueHolder {
    public boolean X;
}
