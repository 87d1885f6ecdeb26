// Stand-in: lifecycle-runtime-compose LocalLifecycleOwner under the minified name o2.b_2 (a); the root gives the activity's lifecycle owner.
package o2;

import androidx.lifecycle.Lifecycle;

public final class b_2 {
    public static final androidx.compose.runtime.CompositionLocal a = new androidx.compose.runtime.CompositionLocal(activity ->
            activity instanceof androidx.lifecycle.t_2 ? activity : new Owner((androidx.lifecycle.LifecycleOwner) activity));

    private b_2() {
    }

    /** The activity's lifecycle under the minified owner name too. */
    private static final class Owner implements androidx.lifecycle.t_2 {
        private final androidx.lifecycle.LifecycleOwner owner;

        Owner(androidx.lifecycle.LifecycleOwner owner) {
            this.owner = owner;
        }

        @Override
        public Lifecycle getLifecycle() {
            return owner.getLifecycle();
        }
    }
}
