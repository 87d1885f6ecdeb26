package functions;

// Bridge: kotlin.jvm.functions.Function1 under the readable name functions.OneArgFunction.
public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
