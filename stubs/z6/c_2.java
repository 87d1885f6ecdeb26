// Bridge: okhttp3.internal.concurrent.TaskRunner under the minified name z6.c_2; holds the real runner (the class is final).
package z6;

import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;

public final class c_2 {
    public final TaskRunner real;

    public c_2(TaskRunner real) {
        this.real = real;
    }

    public TaskQueue e() {
        return real.newQueue();
    }
}
