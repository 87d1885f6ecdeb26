// Bridge: androidx.work.impl.WorkManagerImpl under the minified name U3.t_2 (b = getInstance, a = enqueueUniqueWork, c.m = tracer, e.Y = serial task executor).
package U3;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;
import java.util.concurrent.Executor;

public final class t_2 {
    public final WorkManagerImpl impl;
    public final Config c;
    public final Tasks e;

    private t_2(WorkManagerImpl impl) {
        this.impl = impl;
        this.c = new Config();
        this.e = new Tasks(impl.getWorkTaskExecutor().getSerialTaskExecutor());
    }

    public static t_2 b(Context context) {
        return new t_2(WorkManagerImpl.getInstance(context));
    }

    // The policy was a constant R8 folded into the call; KEEP leaves running work of that name alone.
    public final void a(String uniqueWorkName, T3.y_2 request) {
        impl.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.KEEP, List.of(request.a));
    }

    public static final class Config {
        // The served work-runtime 2.9.1 has no tracer.
        public final Object m = null;
    }

    public static final class Tasks {
        public final Executor Y;

        Tasks(Executor serialTaskExecutor) {
            this.Y = serialTaskExecutor;
        }
    }
}
