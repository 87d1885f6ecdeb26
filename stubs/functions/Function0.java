package functions;

// Bridge: kotlin.jvm.functions.Function0 under the readable name functions.Function0 (raw, like the other Function0 names).
public interface Function0 extends kotlin.jvm.functions.Function0 {
}
