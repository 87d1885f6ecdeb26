package d6;

// Bridge: kotlin.jvm.functions.Function1 under the readable name d6.Function1.
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
