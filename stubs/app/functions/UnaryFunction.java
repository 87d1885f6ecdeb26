package app.functions;

// Bridge: kotlin.jvm.functions.Function1 under the readable name app.functions.UnaryFunction.
public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
