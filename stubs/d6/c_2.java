package d6;

// Bridge: kotlin.jvm.functions.Function1 under the minified name d6.c_2 (also the readable d6.FloatFunction callers pass it as).
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, d6.FloatFunction {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
