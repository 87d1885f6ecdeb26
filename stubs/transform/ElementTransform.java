package transform;

// Bridge: kotlin.jvm.functions.Function1 under the readable name transform.ElementTransform.
public interface ElementTransform extends kotlin.jvm.functions.Function1<Object, Object> {
}
