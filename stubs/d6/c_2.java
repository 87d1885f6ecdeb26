package d6;

// Bridge: kotlin.jvm.functions.Function1 under the minified name d6.c_2.
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
