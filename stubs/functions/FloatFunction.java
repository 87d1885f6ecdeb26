package functions;

// Bridge: kotlin.jvm.functions.Function1 under the readable name functions.FloatFunction (implementers are also every
// other Function1 name, as callers cast them to those).
public interface FloatFunction extends d6.Function1, d6.FloatFunction {
}
