// Bridge: androidx.lifecycle.ViewModelStore under the minified name I3.p_2 (holds the real store).
package I3;

public final class p_2 {
    public final androidx.lifecycle.ViewModelStore store;

    public p_2(androidx.lifecycle.ViewModelStore store) {
        this.store = store;
    }
}
