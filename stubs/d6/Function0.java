package d6;

// Bridge: kotlin.jvm.functions.Function0 under the readable name d6.Function0 (raw; also a d6.a_2, as callers pass it).
public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
