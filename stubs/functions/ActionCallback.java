package functions;

// Bridge: kotlin.jvm.functions.Function0 under the readable name functions.ActionCallback (raw, so that FunctionReference subclasses can implement it).
public interface ActionCallback extends kotlin.jvm.functions.Function0 {
    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }
}
