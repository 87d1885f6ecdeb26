package functions;

// Bridge: kotlin.jvm.functions.Function3 under the readable name functions.Function3.
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
