// Bridge: androidx.lifecycle.viewmodel.CreationExtras.Empty under the minified name p2.a_2 (Y).
package p2;

public final class a_2 {
    public static final F5.e_2 Y = new F5.e_2(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);

    private a_2() {
    }
}
