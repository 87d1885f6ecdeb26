package d6;

// Bridge: kotlin.jvm.functions.Function1 under the readable name d6.Function1 (also the Function1 names callers pass it as).
public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object b(Object p1) {
        return invoke(p1);
    }
}
