package functions;

// Bridge: kotlin.jvm.functions.Function1 under the readable name functions.Function1 (also an app.functions.UnaryFunction).
public interface Function1 extends app.functions.UnaryFunction {
}
