package functions;

// Bridge: kotlin.jvm.functions.Function1 under the readable name functions.FloatFunction.
public interface FloatFunction extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object apply(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }
}
