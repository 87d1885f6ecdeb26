/*
 * Converts exceptions to user-facing text through PhotoUtils.userMessage, and queues background
 * work for the review-cleanup and upload workers. Each schedule method builds a request for its
 * worker class with the same constraints object and hands it, under a fixed name, to the object
 * that U3.t_2.b returns for the context.
 */
package app.description;

import android.content.Context;

import app.listing.PhotoUtils;
import app.listing.SupabaseClient;
import app.pictopc.mobile.ReviewCleanupWorker;
import app.pictopc.mobile.UploadWorker;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public abstract class WorkScheduler {
    public static final String errorMessage(Exception exc) {
        e6.i_2.e(exc, "error");
        w6.n_2 mediaType = SupabaseClient.JSON_MEDIA_TYPE;
        return PhotoUtils.userMessage(exc);
    }

    public static final void scheduleReviewCleanup(Context context) {
        e6.i_2.e(context, "context");
        A2.c_2 builder = new A2.c_2(ReviewCleanupWorker.class);
        Object defaultRequest = d4.d.b;
        LinkedHashSet triggers = new LinkedHashSet<>();
        d4.d networkRequest = new d4.d(null);
        Set triggerSet = R5.m_2.I(triggers);
        // Constraints use network code 2, four false flags, -1 for both long values and an empty
        // trigger set built from a fresh LinkedHashSet.
        T3.d constraints = new T3.d(networkRequest, 2, false, false, false, false, -1L, -1L, triggerSet);
        ((c4.o_2) builder.Z).j = constraints;
        builder.d(TimeUnit.SECONDS);
        T3.y_2 request = builder.a();
        // The fixed name "pictopc-review-cleanup" is passed with every request, so repeated calls
        // always use the same name.
        U3.t_2.b(context).a("pictopc-review-cleanup", request);
    }

    public static final void scheduleUploads(Context context) {
        e6.i_2.e(context, "context");
        A2.c_2 builder = new A2.c_2(UploadWorker.class);
        Object defaultRequest = d4.d.b;
        LinkedHashSet triggers = new LinkedHashSet<>();
        d4.d networkRequest = new d4.d(null);
        Set triggerSet = R5.m_2.I(triggers);
        T3.d constraints = new T3.d(networkRequest, 2, false, false, false, false, -1L, -1L, triggerSet);
        // Matches scheduleReviewCleanup except that the work spec also gets q_3 set to true and r
        // set to 1 before the request is built.
        c4.o_2 workSpec = (c4.o_2) builder.Z;
        workSpec.j = constraints;
        workSpec.q_3 = true;
        workSpec.r = 1;
        builder.d(TimeUnit.SECONDS);
        T3.y_2 request = builder.a();
        // Uses the fixed name "pictopc-uploads" for every call.
        U3.t_2.b(context).a("pictopc-uploads", request);
    }
}
