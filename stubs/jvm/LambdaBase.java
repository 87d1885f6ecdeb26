package jvm;

// Bridge: kotlin.jvm.internal.Lambda under the readable name jvm.LambdaBase.
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
