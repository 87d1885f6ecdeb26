// Stand-in: lifecycle-viewmodel-compose LocalViewModelStoreOwner.current under the minified name q2.b_2 (a): the activity of the composition, seen through the minified owner names.
package q2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class b_2 {
    private b_2() {
    }

    private static class Owner implements androidx.lifecycle.g0_2 {
        final ViewModelStoreOwner owner;

        Owner(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public I3.p_2 e() {
            return new I3.p_2(owner.getViewModelStore());
        }
    }

    private static final class DefaultsOwner extends Owner implements androidx.lifecycle.j_2 {
        DefaultsOwner(ViewModelStoreOwner owner) {
            super(owner);
        }

        @Override
        public androidx.lifecycle.e0_2 c() {
            return new androidx.lifecycle.e0_2(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory());
        }

        @Override
        public F5.e_2 d() {
            return new F5.e_2(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
        }
    }

    /**
     * This never takes a value set with CompositionLocalProvider, unlike the real local. Anything
     * that is not a ViewModelStoreOwner gives null.
     */
    public static androidx.lifecycle.g0_2 a(Object composer) {
        Object current = androidx.compose.runtime.Ui.activity(composer);
        if (!(current instanceof ViewModelStoreOwner)) return null;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) current;
        return owner instanceof HasDefaultViewModelProviderFactory ? new DefaultsOwner(owner) : new Owner(owner);
    }
}
