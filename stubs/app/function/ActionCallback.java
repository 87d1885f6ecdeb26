package app.function;

// Bridge: kotlin.jvm.functions.Function0 under the readable name app.function.ActionCallback (raw, like the other Function0 names).
public interface ActionCallback extends kotlin.jvm.functions.Function0 {
}
