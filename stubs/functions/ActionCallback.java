package functions;

// Bridge: kotlin.jvm.functions.Function0 under the readable name functions.ActionCallback (raw; implementers are also
// every other Function0 name, as callers cast them to those).
public interface ActionCallback extends d6.Function0, d6.ActionCallback {
}
