/*
 * Checks that WorkScheduler enqueues upload work and review-cleanup work as unique work under
 * separate names. Each must wait for a connected network, and only the uploads are expedited.
 * WorkManager is reinitialised for tests before each test. The stored WorkSpec is then read from
 * WorkManager's own database to see the worker class and the expedited flag.
 */
package app.description;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorkSchedulerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void initWorkManager() {
        // The SynchronousExecutor runs WorkManager's internal tasks on the calling thread, so the
        // enqueued work can be queried right after the scheduling calls.
        WorkManagerTestInitHelper.initializeTestWorkManager(context, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
    }

    /**
     * Asserts that exactly one ENQUEUED entry exists under the unique name and that it needs a
     * CONNECTED network. It then loads that entry's WorkSpec by id, because WorkInfo does not
     * expose the worker class name or the expedited flag.
     */
    private WorkSpec onlyWork(String name) throws Exception {
        List<WorkInfo> infos = WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get();
        assertEquals(1, infos.size());
        assertEquals(WorkInfo.State.ENQUEUED, infos.get(0).getState());
        assertEquals(NetworkType.CONNECTED, infos.get(0).getConstraints().getRequiredNetworkType());
        return WorkManagerImpl.getInstance(context).getWorkDatabase().workSpecDao().getWorkSpec(infos.get(0).getId().toString());
    }

    @Test
    public void uploadsAndReviewCleanupWaitForANetworkUnderTheirOwnNames() throws Exception {
        WorkScheduler.scheduleUploads(context);
        // Asking again while the upload work waits keeps the one already queued.
        WorkScheduler.scheduleUploads(context);
        WorkScheduler.scheduleReviewCleanup(context);

        // Only one entry under this name confirms that the second scheduleUploads call did not add
        // another.
        WorkSpec uploads = onlyWork("pictopc-uploads");
        assertTrue(uploads.expedited);
        assertEquals("app.pictopc.mobile.UploadWorker", uploads.workerClassName);
        WorkSpec cleanup = onlyWork("pictopc-review-cleanup");
        assertFalse(cleanup.expedited);
        assertEquals("app.pictopc.mobile.ReviewCleanupWorker", cleanup.workerClassName);
    }
}
