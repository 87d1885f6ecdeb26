package d6;

// Bridge: kotlin.jvm.functions.Function0 under the readable name d6.ActionCallback (raw, like the other Function0 names).
public interface ActionCallback extends kotlin.jvm.functions.Function0 {
}
