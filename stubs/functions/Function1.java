package functions;

// Bridge: kotlin.jvm.functions.Function1 under the readable name functions.Function1.
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
