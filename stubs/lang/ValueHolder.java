// Bridge: kotlin.jvm.internal.Ref.BooleanRef under the name lang.ValueHolder (the real class is final; e6.p_2 is one of these).
package lang;

public class ValueHolder implements java.io.Serializable {
}
