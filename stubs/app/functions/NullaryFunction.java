package app.functions;

// Bridge: kotlin.jvm.functions.Function0 under the readable name app.functions.NullaryFunction.
public interface NullaryFunction extends kotlin.jvm.functions.Function0<Object> {
}
