package d6;

// Bridge: kotlin.jvm.functions.Function2 under the readable name d6.Function2 (also a d6.e_2, as callers cast it).
public interface Function2 extends e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
