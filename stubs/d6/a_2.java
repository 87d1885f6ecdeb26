package d6;

// Bridge: kotlin.jvm.functions.Function0 under the minified name d6.a_2 (raw; also the Function0 names callers pass it as).
public interface a_2 extends kotlin.jvm.functions.Function0, d6.ActionCallback {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
