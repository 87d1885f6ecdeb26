/*
 * Tracks at most one upload coroutine per user-and-photo key in a map locked on itself, and
 * cancels them by owner and optional listing id. Each job is created lazily, stored and given a
 * completion handler under the lock. Cancellation collects the matching jobs under the lock and
 * acts on them after releasing it.
 */
package app.listing;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;

public final class PhotoTaskQueue {
    public final v6.i_2 ioLimiter;
    public final LinkedHashMap pendingJobs;
    public final ConnectFetchJob repository;
    public final s6.c_2 scope;
    public final v6.i_2 singleLimiter;
    public final ClearCacheSuspend uploader;

    public PhotoTaskQueue(s6.c_2 scope, ConnectFetchJob repository, ClearCacheSuspend uploader) {
        this.scope = scope;
        this.repository = repository;
        this.uploader = uploader;
        this.pendingJobs = new LinkedHashMap();
        this.ioLimiter = v6.j_2.a(2);
        this.singleLimiter = v6.j_2.a(1);
    }

    public final void cancelJobs(String owner, String listingId) {
        Iterable jobs;
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Matching jobs are copied into a separate collection while the lock is held, and f(null)
        // is called on them only after it is released.
        synchronized (this.pendingJobs) {
            LinkedHashMap $this$filterKeys$iv = this.pendingJobs;
            Map result$iv$iv = new LinkedHashMap();
            for (Map.Entry element$iv$iv : (Set<Map.Entry>) $this$filterKeys$iv.entrySet()) {
                String it = (String) element$iv$iv.getKey();
                // A key matches when it equals owner:listingId, or, with a null listingId, when it
                // starts with the owner followed by a colon. For example, owner "u1" with a null
                // id matches "u1:a" and "u1:b" but not "u10:a".
                if (Intrinsics.areEqual(it, owner + ":" + listingId) || (listingId == null && StringsKt.startsWith(it, owner + ":", false))) {
                    result$iv$iv.put(element$iv$iv.getKey(), element$iv$iv.getValue());
                }
            }
            jobs = R5.m_2.E(result$iv$iv.values());
        }
        Iterator iterator = jobs.iterator();
        while (iterator.hasNext()) {
            ((n6.Y_2) iterator.next()).f(null);
        }
    }

    public final void enqueueUpload(QueuedPhoto photo, Object uploader) {
        Intrinsics.checkNotNullParameter(photo, "photo");
        if (photo.stagedUpload || photo.state == UploadState2.held || photo.state == UploadState2.synced || !photo.retryable) {
            return;
        }
        // For example, userId "u1" and photoId "p7" give the key "u1:p7". A photo whose key is
        // already in the map is not queued again.
        String key = photo.userId + ":" + photo.photoId;
        synchronized (this.pendingJobs) {
            // Once 200 jobs are pending, further uploads return without being queued or waiting.
            if (!this.pendingJobs.containsKey(key) && this.pendingJobs.size() < 200) {
                // CoroutineStart.LAZY keeps the job from running on creation, so it is in the map
                // and has its CallbackHandler before c is called.
                n6.f0_2 job = n6.x_2.u(this.scope, null, CoroutineStart.LAZY, new SessionCleanupTask(uploader, this, photo, null), 1);
                this.pendingJobs.put(key, job);
                job.z(new CallbackHandler(this, key, job, 1));
                job.c();
            }
        }
    }
}
