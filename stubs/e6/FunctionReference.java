package e6;

// Bridge: kotlin.jvm.internal.FunctionReferenceImpl under the readable name e6.FunctionReference.
public class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
