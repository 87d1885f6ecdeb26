package app.function;

// Bridge: kotlin.jvm.functions.Function0 under the readable name app.function.ActionCallback.
public interface ActionCallback extends kotlin.jvm.functions.Function0<Object> {
}
