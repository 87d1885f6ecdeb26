package d6;

// Bridge: kotlin.jvm.functions.Function2 under the readable name d6.TwoArgFunction.
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
