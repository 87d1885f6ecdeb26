package app.function;

// Bridge: kotlin.jvm.functions.Function1 under the readable name app.function.FloatFunction.
public interface FloatFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
