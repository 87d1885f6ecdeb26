// Bridge: lifecycle-viewmodel-compose's default factory (ViewModelProvider.NewInstanceFactory) under the minified name r2.b_2 (a).
package r2;

public final class b_2 {
    public static final androidx.lifecycle.e0_2 a = new androidx.lifecycle.e0_2(new androidx.lifecycle.ViewModelProvider.NewInstanceFactory());

    private b_2() {
    }
}
