// Bridge: kotlin.UNINITIALIZED_VALUE under the minified name Q5.n_2 (the real object is final; same role, INSTANCE = a).
package Q5;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
