// Bridge: kotlinx.coroutines.internal.OnUndeliveredElementKt under the name s6.UndeliveredElementCalls.
package s6;

public final class UndeliveredElementCalls {
    public static void callUndeliveredElement(kotlin.jvm.functions.Function1 onUndeliveredElement, Object element, kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement(onUndeliveredElement, element, context);
    }
}
