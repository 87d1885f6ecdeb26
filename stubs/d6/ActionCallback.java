package d6;

// Bridge: kotlin.jvm.functions.Function0 under the readable name d6.ActionCallback.
public interface ActionCallback extends kotlin.jvm.functions.Function0<Object> {
}
