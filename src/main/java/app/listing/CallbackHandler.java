/*
 * Bundles five unrelated callbacks in one d6.c_2, picking the behaviour from this$0 and reading
 * the three Object fields differently in each branch. Branch 0 hands a picked text value to a
 * stored function at most once. Branches 1 and 3 drop a map entry only while it still holds a
 * given job. Branch 2 fills a LazyRow from a path list, and any other value wires a receiver
 * callback into a DisposableEffect. b forwards to invoke, so both entry points behave the same.
 */
package app.listing;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.effects.ObserverDisposer;
import app.observers.ReceiverCallback;
import app.rows.ContentTypeFactory;
import app.sync.KeyFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackHandler implements d6.c_2 {
    public final Object image;
    public final Object javaClass;
    public final Object items;
    public final int this$0;

    public CallbackHandler(Object object, Object object2, Object object3, int i) {
        this.this$0 = i;
        this.image = object;
        this.javaClass = object2;
        this.items = object3;
    }

    @Override
    public final Object b(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.this$0) {
            case 0:
                // First non-blank value of at most 200 characters, delivered only once
                String c = null;
                for (J5.a_2 aNode : (Iterable<J5.a_2>) (List) obj) {
                    c = aNode.a.j();
                    // The loop stops at the first value whose K result has length 1 to 200.
                    // Otherwise c is reset, so a rejected value is never delivered, and an empty
                    // list leaves c null.
                    if (c != null && (c = m6.e_2.K(c).toString()) != null && c.length() > 0 && c.length() <= 200) {
                        break;
                    }
                    c = null;
                }
                // compareAndSet lets only the first caller that still sees the first flag false
                // flip the second flag. Later calls, and any call made after the first flag is
                // set, do nothing.
                if (c != null && !((AtomicBoolean) this.image).get() && ((AtomicBoolean) this.javaClass).compareAndSet(false, true)) {
                    ((Function1) ((B0.c0_2) this.items).getValue()).invoke(c);
                }
                return Unit.INSTANCE;
            case 1:
                PhotoTaskQueue repositoryNew = (PhotoTaskQueue) this.image;
                synchronized (repositoryNew.pendingJobs) {
                    // The entry is compared by identity under the map's lock, so if a newer job
                    // has replaced this one under the same key, the newer job stays registered.
                    if (repositoryNew.pendingJobs.get((String) this.javaClass) == ((n6.A_2) this.items)) {
                        repositoryNew.pendingJobs.remove((String) this.javaClass);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                l0.e_2 scope = (l0.e_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                MappingLambda activityProgress = new MappingLambda(5);
                ArrayList paths = (ArrayList) this.image;
                // Declares paths.size() items, each keyed through KeyFactory and typed through
                // ContentTypeFactory, with content built by ItemRowContent from the list, the
                // d6.a_2 value and the view model.
                scope.a.a(paths.size(), new Y.b_2(new KeyFactory(activityProgress, 23, paths), new ContentTypeFactory(4, paths),
                        new J0.c_2(-632812321, new ItemRowContent(paths, (d6.a_2) this.javaClass,
                                (CaptureViewModel) this.items, paths), true)));
                return Unit.INSTANCE;
            case 3:
                Y.b_2 lockOfLocks = (Y.b_2) this.image;
                synchronized ((LinkedHashMap) lockOfLocks.Z) {
                    if (((LinkedHashMap) lockOfLocks.Z).get((String) this.javaClass) == ((n6.A_2) this.items)) {
                        ((LinkedHashMap) lockOfLocks.Z).remove((String) this.javaClass);
                    }
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((B0.J_2) obj, "$this$DisposableEffect");
                androidx.lifecycle.t_2 activity = (androidx.lifecycle.t_2) this.image;
                // The callback is registered through activity.f(), and the ObserverDisposer built
                // from the same activity and callback becomes the effect's disposal result.
                ReceiverCallback receiverCallback = new ReceiverCallback((Context) this.javaClass, 1, (B0.c0_2) this.items);
                activity.f().a(receiverCallback);
                return new ObserverDisposer(activity, 5, receiverCallback);
        }
    }
}
