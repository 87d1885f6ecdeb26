package d6;

// Bridge: kotlin.jvm.functions.Function1 under the readable name d6.FloatFunction.
public interface FloatFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
