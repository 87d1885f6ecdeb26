/*
 * Robolectric tests that drive MainActivity through the Ui helper's clicks and typing against a
 * test BackendServer, and check both the screen and the server's stored photos and rows. setUp
 * points PhotoUploader2 at that server, gives WorkManager a synchronous executor, grants the
 * camera, then signs in and skips the first-run guide so each test starts on the main screen.
 * Screen changes are awaited by polling: the main looper is idled every 20 ms for up to 20
 * seconds. The upload queue is read through the repository's flushQueue inside runBlocking.
 * tearDown waits for PhotoUploader2's write lock to be free before stopping the server.
 */
package app.listing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.content.Context;
import android.graphics.BitmapFactory;
import androidx.compose.runtime.Ui;
import androidx.work.Configuration;
import androidx.work.ForegroundInfo;
import androidx.work.ListenableWorker;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.TestListenableWorkerBuilder;
import androidx.work.testing.WorkManagerTestInitHelper;
import app.pictopc.mobile.MainActivity;
import app.pictopc.mobile.PicToPCApplication;
import app.pictopc.mobile.ReviewCleanupWorker;
import app.pictopc.mobile.UploadWorker;
import backend.BackendServer;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The Uploads tab and the work behind it, through MainActivity as the app joins itself, against the
 * backend stand-in: a shot photo on the Uploads tab, offline and back, removing a queued photo,
 * "On Next item" and "Sync this item now", clearing the downloaded cache, the two workers and the
 * upload-notifications permission.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadsFlowTest {
    private static final String EMAIL = "ann@example.com";
    private static final String PASSWORD = "blue-vase-42";
    /**
     * A base URL with no test server behind it; shoot switches to it only for offline shots, and
     * tests that come back online call setBaseUrl(server.baseUrl()) again.
     */
    private static final String OFFLINE = "http://127.0.0.1:9/";

    private BackendServer server;
    private PicToPCApplication app;
    private MainActivity activity;

    /**
     * Each test gets a new server, a new account and a new signed-in activity, so no queue or plan
     * carries over from an earlier test.
     */
    @Before
    public void setUp() throws Exception {
        keystore.AndroidKeyStoreProvider.install();
        // Called here and again in tearDown, so ProcessState.forget brackets every test in this
        // class.
        ProcessState.forget();
        server = BackendServer.start();
        server.addUser(EMAIL, PASSWORD);
        // Set before the activity is built, so the sign-in below goes to this test's server.
        PhotoUploader2.setBaseUrl(server.baseUrl());
        app = (PicToPCApplication) RuntimeEnvironment.getApplication();
        // With SynchronousExecutor, WorkManager runs enqueued work on the thread that enqueues it,
        // so a worker's run finishes inside the call that started it.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        // Granted before the activity exists, so "Take photo" in shoot can reach the camera.
        Shadows.shadowOf(app).grantPermissions("android.permission.CAMERA");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.type(activity, "Email address", EMAIL);
        Ui.type(activity, "Password", PASSWORD);
        Ui.click(activity, "Log in");
        awaitText("Skip"); // a new account is shown the first-run guide
        Ui.click(activity, "Skip");
        // The plan line shows 0 used of a 250 allowance, which confirms the main screen has loaded
        // for a fresh free account.
        awaitText("Free · 0 / 250");
    }

    @After
    public void tearDown() throws Exception {
        // The lock is the process's: an upload run still talking to this server would hold it into the next test.
        awaitRunEnded();
        server.stop();
        ProcessState.forget();
    }

    /**
     * Static because it depends on no test field. Idling the main looper each round lets posted
     * callbacks run so an upload run can finish and release the lock. The assertion fails the test
     * once 20 seconds pass.
     */
    private static void awaitRunEnded() throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (PhotoUploader2.writeLock.isLocked()) {
            assertTrue("the upload run did not end", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /**
     * Ui.print renders the whole screen as text, and the failure message includes that text, so a
     * timeout shows what was on screen instead.
     */
    private void awaitText(String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!Ui.print(activity).contains(text)) {
            assertTrue("no " + text + " in\n" + Ui.print(activity), System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /**
     * The same polling as awaitText, for conditions that are not visible text, such as a button's
     * enabled flag or the server's count of stored files.
     */
    private void awaitTrue(String what, java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            assertTrue("no " + what + " in\n" + Ui.print(activity), System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /** The signed-in account on a paid plan, as the server tells it on the next refresh. */
    private void ultraPlan() throws InterruptedException {
        // 86_400_000 ms is one day, so the paid tier expires a day from now. Opening Items and
        // tapping "Refresh items" makes the app fetch the account again. The test then returns to
        // Capture, where the Ultra line must appear.
        server.setTier(EMAIL, "ultra", System.currentTimeMillis() + 86_400_000L);
        Ui.click(activity, "Items");
        Ui.click(activity, "Refresh items");
        Ui.click(activity, "Capture");
        awaitText("Ultra · Unlimited");
    }

    private PhotoUploader2 repository() {
        return app.getPhotoUploader().getValue();
    }

    @SuppressWarnings("unchecked")
    private List<QueuedPhoto> queue() throws InterruptedException {
        // runBlocking runs the suspending flushQueue on the test thread and returns its result as
        // Object through Java interop, hence the unchecked cast. Every test reads the queue's rows
        // and states only through this call.
        return (List<QueuedPhoto>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository().flushQueue(c));
    }

    /** A new item from the Capture tab, then one photo taken (with the server out of reach when offline). */
    private void shoot(String title, String notice, boolean offline) throws InterruptedException {
        // The item is saved while the server is still reachable. Only the photo's upload meets the
        // offline URL, so the item exists and the photo alone is queued.
        Ui.click(activity, "Next item");
        Ui.type(activity, "Title *", title);
        Ui.click(activity, "Save & start shooting");
        awaitText("Tap to add item details");
        if (offline) {
            PhotoUploader2.setBaseUrl(OFFLINE);
        }
        Ui.click(activity, "Take photo");
        awaitText(notice);
    }

    @Test
    public void aShotPhotoIsSentAndShowsAsSyncedOnTheUploadsTab() throws Exception {
        // The notice argument is the snackbar text that shoot waits for after "Take photo". This
        // one says the photo will sync in the background.
        shoot("Blue vase", "Photo saved. Syncing in the background.", false);
        Ui.click(activity, "Uploads");
        awaitText("Synced");
        awaitText("Up to date");
        assertTrue(Ui.print(activity).contains("All caught up"));
        QueuedPhoto photo = queue().get(0);
        assertEquals(UploadState2.synced, photo.state);
        // A shot with the default square crop stores a 960x960 image on the server.
        assertEquals("960x960", size(server.storedBytes(photo.storagePath))); // square, the camera's default
    }

    /**
     * With inJustDecodeBounds set, BitmapFactory reads only the image header, filling outWidth and
     * outHeight without decoding pixels. For example, a square shot gives "960x960".
     */
    private static String size(byte[] image) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(image, 0, image.length, bounds);
        return bounds.outWidth + "x" + bounds.outHeight;
    }

    @Test
    public void aTurnedPhotoArrivesTurnedAsAStandardJpegOnTheFreePlan() throws Exception {
        // Turning on "Review each photo" stops the capture at a review screen, so shoot waits for
        // "Review photo" instead of the sync notice.
        Ui.click(activity, "Camera tools");
        Ui.click(activity, "Camera settings: crop, grid and review");
        Ui.click(activity, "Camera & photos");
        Ui.click(activity, "Review each photo");
        Ui.click(activity, "Capture");
        shoot("Blue vase", "Review photo", false);
        // The switch is found by its printed value "true". Clicking it turns square cropping off,
        // so the full 1280x960 frame is kept.
        Ui.click(activity, "true"); // the Square image switch
        Ui.click(activity, "Rotate photo");
        // "Save & sync" stays disabled until the rotated preview is ready, and clicking it earlier
        // would do nothing.
        awaitTrue("edited preview", () -> Ui.find(activity, "Save & sync").enabled);
        Ui.click(activity, "Save & sync");
        // Polls the server's stored files rather than the screen, because the review screen shows
        // no sync status.
        awaitTrue("uploaded photo", () -> server.storedPaths().size() == 1);
        QueuedPhoto photo = queue().get(0);
        assertEquals("standard", photo.deliveryMode);
        // The camera's 1280x960 frame, stored a quarter turned (960x1280), turned once more: 1280x960.
        assertEquals("1280x960", size(server.storedBytes(photo.storagePath)));
    }

    @Test
    public void aPaidPlansDefaultPhotoArrivesWithTheNextNewItem() throws Exception {
        // Template photos are set up only after the account is on the paid plan. Without ultraPlan
        // the premade-photo settings would be for a free account.
        ultraPlan();
        Ui.click(activity, "Settings");
        Ui.click(activity, "Listing defaults");
        Ui.click(activity, "Premade photo");
        // "Create from template" is enabled only once the saved defaults have loaded.
        awaitTrue("loaded defaults", () -> Ui.find(activity, "Create from template").enabled);
        Ui.click(activity, "Create from template");
        Ui.click(activity, "Save card as premade photo");
        awaitText("Template photo saved.");
        Ui.click(activity, "Add to every new item");
        awaitText("Defaults saved for new items on this phone.");
        Ui.click(activity, "Capture");
        shoot("Blue vase", "Photo saved. Syncing in the background.", false);
        // Two files are expected: the shot photo and the premade photo added to the new item.
        awaitTrue("two uploaded photos", () -> server.storedPaths().size() == 2);
        String itemId = queue().get(0).itemId;
        // The premade photo is matched by its filename prefix and by the item id of the queued
        // shot, which shows it joined that item and not some other one.
        assertTrue(server.rows("pictopc_photos").stream()
                .anyMatch(row -> row.optString("filename").startsWith("custom-photo-default-third-") && row.optString("item_id").equals(itemId)));
    }

    @Test
    public void offlineThePhotoStaysQueuedAndRetrySendsItWhenBack() throws Exception {
        shoot("Blue vase", "Photo saved. Syncing in the background.", true);
        Ui.click(activity, "Uploads");
        awaitText("No connection right now. Your photos are safe on this device and will upload when connected.");
        awaitText("1 to sync");
        // A failed upload leaves the queued row in the error state, and the server has stored
        // nothing.
        assertEquals(UploadState2.error, queue().get(0).state);
        assertTrue(server.storedPaths().isEmpty());

        // The real URL is restored before "Retry upload", so the retry reaches the server.
        PhotoUploader2.setBaseUrl(server.baseUrl());
        Ui.click(activity, "Retry upload");
        awaitText("Synced");
        awaitText("Up to date");
        assertEquals(1, server.storedPaths().size());
    }

    @Test
    public void removingAQueuedPhotoDeletesItFromThisPhone() throws Exception {
        shoot("Blue vase", "Photo saved. Syncing in the background.", true);
        Ui.click(activity, "Uploads");
        awaitText("Retry upload");
        // The local file is resolved before deleting, so its removal can be checked after the
        // queue row has gone.
        File onPhone = repository().getApi().fileFor(queue().get(0).localFile);
        assertTrue(onPhone.exists());

        Ui.click(activity, "Delete photo");
        awaitText("Delete this photo?");
        Ui.click(activity, "Delete");
        awaitText("File removed from this phone.");
        awaitText("All caught up");
        assertTrue(queue().isEmpty());
        assertFalse(onPhone.exists());
    }

    @Test
    public void removingASyncedPhotoMovesItToTrash() throws Exception {
        shoot("Blue vase", "Photo saved. Syncing in the background.", false);
        Ui.click(activity, "Uploads");
        awaitText("Synced");
        Ui.click(activity, "Synced");
        Ui.click(activity, "Delete");
        awaitText("Moved to Trash.");
        // For a synced photo, deleting marks the server row "trashed" instead of removing it, and
        // the local queue is emptied.
        assertEquals("trashed", server.rows("pictopc_photos").get(0).getString("upload_status"));
        assertTrue(queue().isEmpty());
    }

    @Test
    public void onNextItemHoldsPhotosUntilSyncThisItemNow() throws Exception {
        Ui.click(activity, "Settings");
        Ui.click(activity, "Uploads & storage");
        Ui.click(activity, "On Next item");
        // The setting is read straight from the "capture-preferences" store, which shows the tap
        // saved it and did not only change the screen.
        assertTrue(app.getSharedPreferences("capture-preferences", Context.MODE_PRIVATE).getBoolean("sync_on_next", false));
        Ui.click(activity, "Back to Settings");
        awaitText("On Next item");
        Ui.click(activity, "Capture");

        shoot("Blue vase", "Photo saved on this phone. Tap Next item to sync.", false);
        Ui.click(activity, "Uploads");
        awaitText("Waiting for Next item");
        // In held state the photo waits on the phone. The empty server store shows that no upload
        // started.
        assertEquals(UploadState2.held, queue().get(0).state);
        assertTrue(server.storedPaths().isEmpty());

        Ui.click(activity, "Sync this item now");
        awaitText("Synced");
        assertEquals(1, server.storedPaths().size());
    }

    @Test
    public void clearingTheDownloadedCacheKeepsUnsentPhotos() throws Exception {
        shoot("Blue vase", "Photo saved. Syncing in the background.", true);
        // A file placed in the downloaded-photo cache folder under the no-backup directory.
        // mkdirs() returns false when the folder already exists, hence the isDirectory() fallback.
        File cacheDir = new File(app.getNoBackupFilesDir(), "pictopc-photo-cache");
        assertTrue(cacheDir.mkdirs() || cacheDir.isDirectory());
        File viewed = new File(cacheDir, "viewed-copy");
        assertTrue(viewed.createNewFile());

        Ui.click(activity, "Settings");
        Ui.click(activity, "Uploads & storage");
        Ui.click(activity, "Clear downloaded cache");
        awaitText("Clear downloaded cache?");
        Ui.click(activity, "Clear cache");
        awaitText("Downloaded photo cache cleared. Your unsent photos are safe.");
        assertFalse(viewed.exists());
        // The offline shot is still queued and its file is still on the phone after the cache is
        // cleared.
        assertEquals(1, queue().size());
        assertTrue(repository().getApi().fileFor(queue().get(0).localFile).exists());
    }

    @Test
    public void theUploadWorkerRunsInTheForegroundAndRetriesWhileOffline() throws Exception {
        shoot("Blue vase", "Photo saved. Syncing in the background.", true);
        // The save starts a run in the app; the worker's run waits for no one, so let that end first.
        Ui.click(activity, "Uploads");
        awaitText("No connection right now.");
        // The foreground updater records each ForegroundInfo the worker posts and answers with an
        // already completed future, so setForeground never blocks.
        AtomicReference<ForegroundInfo> shown = new AtomicReference<>();
        UploadWorker worker = TestListenableWorkerBuilder.from(app, UploadWorker.class)
                .setForegroundUpdater((context, id, info) -> {
                    shown.set(info);
                    return androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(done -> done.set(null));
                })
                .build();
        // Offline, the worker reports retry rather than failure, so WorkManager would schedule it
        // again.
        assertEquals(ListenableWorker.Result.retry(), worker.startWork().get());
        // The notification id and title the worker runs in the foreground with.
        assertEquals(7301, shown.get().getNotificationId());
        Notification notification = shown.get().getNotification();
        assertEquals("PicToPC is syncing photos", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(UploadState2.error, queue().get(0).state);

        PhotoUploader2.setBaseUrl(server.baseUrl());
        // A new worker is built for the online run instead of calling startWork again on the first
        // one. This updater discards the ForegroundInfo.
        worker = TestListenableWorkerBuilder.from(app, UploadWorker.class)
                .setForegroundUpdater((context, id, info) -> androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(done -> done.set(null)))
                .build();
        // Online, the worker reports success and the row ends synced with its bytes on the server.
        assertEquals(ListenableWorker.Result.success(), worker.startWork().get());
        QueuedPhoto sent = queue().get(0);
        assertEquals(UploadState2.synced, sent.state);
        assertNotNull(server.storedBytes(sent.storagePath));
    }

    @Test
    public void theReviewCleanupWorkerDropsOldSyncedRowsAndTheirFiles() throws Exception {
        shoot("Blue vase", "Photo saved. Syncing in the background.", false);
        Ui.click(activity, "Uploads");
        awaitText("Synced");
        QueuedPhoto synced = queue().get(0);
        PrivateAppStore store = repository().getApi();
        // 2 × 86_400_000 ms is 48 hours, which makes the row two days old.
        long twoDaysAgo = System.currentTimeMillis() - 2 * 86_400_000L;
        List<QueuedPhoto> rows = new ArrayList<>();
        // A copy of the synced row with only the tenth argument replaced by twoDaysAgo. writeQueue
        // then replaces the user's queue with this one-row list.
        rows.add(new QueuedPhoto(synced.photoId, synced.userId, synced.itemId, synced.storagePath, synced.filename, synced.sortOrder,
                synced.localFile, synced.state, synced.error, twoDaysAgo, synced.remoteAttemptedAt, synced.retryable, synced.mimeType,
                synced.deliveryMode, synced.captureEdits, synced.desiredPosition, synced.stagedUpload));
        store.writeQueue(synced.userId, rows);
        File photoFile = store.fileFor(synced.localFile);
        assertTrue(photoFile.exists());

        ReviewCleanupWorker worker = TestListenableWorkerBuilder.from(app, ReviewCleanupWorker.class).build();
        assertEquals(ListenableWorker.Result.success(), worker.startWork().get());
        assertTrue(queue().isEmpty());
        assertFalse(photoFile.exists());
        // Cleanup removes only the local row and file; the server copy stays.
        assertNotNull(server.storedBytes(synced.storagePath));
    }

    @Test
    public void enableUploadNotificationsAsksForThePermission() throws Exception {
        Ui.click(activity, "Settings");
        Ui.click(activity, "Uploads & storage");
        Ui.click(activity, "Enable upload notifications");
        // The last permission request the activity made through the framework, captured by its
        // Robolectric shadow.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.POST_NOTIFICATIONS", request.requestedPermissions[0]);

        // The permission is granted in the shadow before the result is delivered, so the app sees
        // it granted when it checks again. In the result array, 0 is
        // PackageManager.PERMISSION_GRANTED.
        Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0});
        ShadowLooper.idleMainLooper();
        // Once the permission is held, the "Enable upload notifications" button is no longer
        // shown.
        assertFalse(Ui.print(activity).contains("Enable upload notifications"));
    }
}
