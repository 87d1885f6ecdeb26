package e6;

// Bridge: kotlin.jvm.internal.Lambda under the minified name e6.j_2.
public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
