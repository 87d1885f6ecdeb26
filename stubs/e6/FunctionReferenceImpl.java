/*
 * Subclasses Kotlin's FunctionReferenceImpl but takes flags second and receiver fourth, unlike the
 * library's constructor order.
 */
package e6;

// Bridge: kotlin.jvm.internal.FunctionReferenceImpl under the readable name e6.FunctionReferenceImpl.
public class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceImpl(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
