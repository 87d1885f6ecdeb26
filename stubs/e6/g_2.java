package e6;

// Bridge: kotlin.jvm.internal.FunctionReferenceImpl under the minified name e6.g_2.
public class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
