// Bridge: androidx.lifecycle.HasDefaultViewModelProviderFactory under the minified name androidx.lifecycle.j_2 (c = factory, d = creation extras).
package androidx.lifecycle;

public interface j_2 {
    e0_2 c();

    F5.e_2 d();
}
