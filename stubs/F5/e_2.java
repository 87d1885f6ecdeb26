// Bridge: androidx.lifecycle.viewmodel.CreationExtras under the minified name F5.e_2 (holds the real extras).
package F5;

public final class e_2 {
    public final androidx.lifecycle.viewmodel.CreationExtras extras;

    public e_2(androidx.lifecycle.viewmodel.CreationExtras extras) {
        this.extras = extras;
    }
}
