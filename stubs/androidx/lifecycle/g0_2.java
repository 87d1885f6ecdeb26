// Bridge: androidx.lifecycle.ViewModelStoreOwner under the minified name androidx.lifecycle.g0_2 (e = getViewModelStore).
package androidx.lifecycle;

public interface g0_2 {
    I3.p_2 e();
}
