package d6;

// Bridge: kotlin.jvm.functions.Function0 under the readable name d6.Function0.
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
