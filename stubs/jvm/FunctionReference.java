package jvm;

// Bridge: kotlin.jvm.internal.FunctionReferenceImpl under the readable name jvm.FunctionReference.
public class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
