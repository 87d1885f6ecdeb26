package functions;

// Bridge: kotlin.jvm.functions.Function4 under the readable name functions.Function4.
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
