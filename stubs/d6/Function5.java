package d6;

import java.io.Serializable;

// Bridge: kotlin.jvm.functions.Function5 under the readable name d6.Function5 (raw; last parameter typed Serializable).
public interface Function5 extends kotlin.jvm.functions.Function5 {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Serializable p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invoke(p1, p2, p3, p4, (Serializable) p5);
    }
}
