package functions;

// Bridge: kotlin.jvm.functions.Function0 under the readable name functions.Function0.
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
