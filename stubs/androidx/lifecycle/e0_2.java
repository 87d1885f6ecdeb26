// Bridge: androidx.lifecycle.ViewModelProvider.Factory under the minified name androidx.lifecycle.e0_2 (holds the real factory).
package androidx.lifecycle;

public final class e0_2 {
    public final ViewModelProvider.Factory factory;

    public e0_2(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }
}
