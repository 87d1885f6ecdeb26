// Bridge: androidx.lifecycle.LifecycleOwner under the minified name androidx.lifecycle.t_2 (f = getLifecycle, seen as the registry: a = addObserver, c = current state).
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    default Registry f() {
        return new Registry(getLifecycle());
    }

    /** The owner's lifecycle as the minified LifecycleRegistry members see it; c is read at f(). */
    final class Registry {
        public final Lifecycle.State c;
        private final Lifecycle lifecycle;

        Registry(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
            this.c = lifecycle.getCurrentState();
        }

        public void a(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }
    }
}
