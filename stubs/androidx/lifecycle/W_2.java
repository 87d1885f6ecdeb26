// Bridge: androidx.lifecycle.ViewModelKt (viewModelScope) under the minified name androidx.lifecycle.W_2 (g).
package androidx.lifecycle;

public final class W_2 {
    private W_2() {
    }

    public static kotlinx.coroutines.CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
