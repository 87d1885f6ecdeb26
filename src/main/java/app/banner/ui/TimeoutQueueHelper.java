/*
 * Takes the next due node from the list that starts at J6.d.l and is linked through field f,
 * waiting on J6.d.i when nothing is due and returning null after such a wait.
 */
package app.banner.ui;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public abstract class TimeoutQueueHelper {
    public static J6.d takeNextTimedOut() throws InterruptedException {
        J6.d timeoutNode = J6.d.l;
        Intrinsics.checkNotNull(timeoutNode);
        J6.d timeoutNode2 = timeoutNode.f;
        if (timeoutNode2 == null) {
            long nanoTime = System.nanoTime();
            J6.d.i.await(J6.d.j, TimeUnit.MILLISECONDS);
            J6.d timeoutNode3 = J6.d.l;
            Intrinsics.checkNotNull(timeoutNode3);
            // Returns the head itself only when the list is still empty and at least J6.d.k
            // nanoseconds have passed.
            if (timeoutNode3.f != null || System.nanoTime() - nanoTime < J6.d.k) {
                return null;
            }
            return J6.d.l;
        }
        long nanoTime2 = timeoutNode2.g - System.nanoTime();
        if (nanoTime2 > 0) {
            J6.d.i.await(nanoTime2, TimeUnit.NANOSECONDS);
            return null;
        }
        J6.d timeoutNode4 = J6.d.l;
        Intrinsics.checkNotNull(timeoutNode4);
        // Unlinks the due node from the head before returning it.
        timeoutNode4.f = timeoutNode2.f;
        timeoutNode2.f = null;
        return timeoutNode2;
    }
}
