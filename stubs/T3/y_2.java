// Bridge: androidx.work.OneTimeWorkRequest under the minified name T3.y_2; a = the real request.
package T3;

import androidx.work.OneTimeWorkRequest;

public final class y_2 {
    public final OneTimeWorkRequest a;

    public y_2(OneTimeWorkRequest request) {
        this.a = request;
    }
}
