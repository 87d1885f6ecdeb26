// Bridge: androidx.work.OneTimeWorkRequest.Builder under the minified name A2.c_2 (Z = work spec, d = backoff criteria, a = build).
package A2;

import androidx.work.BackoffPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;

import java.util.concurrent.TimeUnit;

public final class c_2 {
    public final c4.o_2 Z = new c4.o_2();

    private final OneTimeWorkRequest.Builder builder;

    public c_2(Class<? extends ListenableWorker> workerClass) {
        this.builder = new OneTimeWorkRequest.Builder(workerClass);
    }

    // The policy and delay were constants R8 folded into the call; WorkManager's defaults are used.
    public final void d(TimeUnit unit) {
        builder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, unit);
    }

    public final T3.y_2 a() {
        if (Z.j != null) {
            builder.setConstraints(Z.j.a);
        }
        if (Z.q_3) {
            builder.setExpedited(OutOfQuotaPolicy.values()[Z.r - 1]);
        }
        return new T3.y_2(builder.build());
    }
}
