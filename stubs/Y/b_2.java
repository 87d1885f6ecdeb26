// Stand-in: Compose LazyListInterval (key, contentType, item content) under the minified name Y.b_2.
package Y;

public class b_2 {
    public final Object key;
    public final Object contentType;
    public final Object item;

    public b_2(Object key, Object contentType, Object item) {
        this.key = key;
        this.contentType = contentType;
        this.item = item;
    }

    // R8-merged with a map holder (CallbackHandler kind 3 locks on it and drops a finished job from it).
    public Object Z;

    // R8-merged with lifecycle ViewModelProviderImpl (compose-material): H = get(modelClass, key) on the real provider.
    private androidx.lifecycle.ViewModelProvider provider;

    public b_2(I3.p_2 store, androidx.lifecycle.e0_2 factory, F5.e_2 extras) {
        this((Object) null, null, null);
        provider = new androidx.lifecycle.ViewModelProvider(store.store, factory.factory, extras.extras);
    }

    public androidx.lifecycle.c0_2 H(e6.d modelClass, String key) {
        Class<?> type = ((kotlin.jvm.internal.ClassBasedDeclarationContainer) modelClass).getJClass();
        return (androidx.lifecycle.c0_2) provider.get(key, type.asSubclass(androidx.lifecycle.ViewModel.class));
    }
}
