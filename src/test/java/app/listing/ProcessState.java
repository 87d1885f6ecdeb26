package app.listing;

import androidx.lifecycle.ViewModelProvider;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import kotlinx.coroutines.sync.Mutex;

/**
 * A process has one application; each Robolectric test has its own, so what lives as long as the process is reset
 * between the screen tests: the store's in-memory records and the view-model factory that keeps the first application
 * it was asked for; and the repository's process-wide locks, which a coroutine of the last test may still hold when
 * Robolectric drops the main looper's messages that would have resumed it.
 */
public final class ProcessState {
    private ProcessState() {
    }

    public static void forget() throws IllegalAccessException {
        PrivateAppStore.cache.clear();
        for (Field field : ViewModelProvider.AndroidViewModelFactory.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == ViewModelProvider.AndroidViewModelFactory.class) {
                field.setAccessible(true);
                field.set(null, null);
            }
        }
        for (Mutex lock : new Mutex[] {PhotoUploader2.authMutex, PhotoUploader2.writeLock, PhotoUploader2.signInLock, PhotoUploader2.uploadMutex}) {
            if (lock.isLocked()) {
                try {
                    lock.unlock(null);
                } catch (IllegalStateException released) {
                    // the coroutine let it go between the check and the unlock
                }
            }
        }
    }
}
