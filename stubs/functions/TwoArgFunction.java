package functions;

// Bridge: kotlin.jvm.functions.Function2 under the readable name functions.TwoArgFunction.
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
