package d6;

// Bridge: kotlin.jvm.functions.Function0 under the minified name d6.a_2.
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
