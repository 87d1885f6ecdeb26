// Bridge: kotlinx.coroutines.Job.Key (the context key of a Job) under the name coroutines.FlowKey.
package coroutines;

public final class FlowKey {
    public static final kotlin.coroutines.CoroutineContext.Key KEY = kotlinx.coroutines.Job.Key;
}
