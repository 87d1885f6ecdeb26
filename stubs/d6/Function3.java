package d6;

// Bridge: kotlin.jvm.functions.Function3 under the readable name d6.Function3 (raw, so that FunctionReference subclasses can implement it).
public interface Function3 extends kotlin.jvm.functions.Function3 {
}
