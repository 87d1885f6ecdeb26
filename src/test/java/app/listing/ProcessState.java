package app.listing;

import androidx.lifecycle.ViewModelProvider;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * A process has one application; each Robolectric test has its own, so what lives as long as the process is reset
 * between the screen tests: the store's in-memory records and the view-model factory that keeps the first application
 * it was asked for.
 */
final class ProcessState {
    private ProcessState() {
    }

    static void forget() throws IllegalAccessException {
        PrivateAppStore.cache.clear();
        for (Field field : ViewModelProvider.AndroidViewModelFactory.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == ViewModelProvider.AndroidViewModelFactory.class) {
                field.setAccessible(true);
                field.set(null, null);
            }
        }
    }
}
