// Bridge: kotlinx.coroutines.sync.MutexKt (create = Mutex()) under the name app.concurrent.DispatcherContexts.
package app.concurrent;

public final class DispatcherContexts {
    public static DispatcherContext create() {
        return new DispatcherContext();
    }
}
