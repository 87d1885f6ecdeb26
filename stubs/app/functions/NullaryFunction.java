package app.functions;

// Bridge: kotlin.jvm.functions.Function0 under the readable name app.functions.NullaryFunction (raw, like the other Function0 names).
public interface NullaryFunction extends kotlin.jvm.functions.Function0 {
}
