package d6;

// Bridge: kotlin.jvm.functions.Function2 under the readable name d6.Function2.
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
