// Stand-in: Compose runtime CompositionScopedCoroutineScopeCanceller under the minified name B0.y_2 (X = the scope; cancelled when it leaves the composition).
package B0;

public final class y_2 implements androidx.compose.runtime.Ui.RememberObserver {
    public final s6.c_2 X;

    public y_2(s6.c_2 scope) {
        this.X = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) X.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        if (job != null) job.cancel(null);
    }
}
