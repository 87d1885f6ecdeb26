/*
 * Drives CaptureViewModel end to end under Robolectric against a BackendServer started for each
 * test on a local base URL. Each test signs in through the view model, creates items, queues
 * photos through the view model or its repository and runs the upload path, then checks notices,
 * view-model state and the rows or bytes the server holds. setUp has to run in its order: keystore
 * provider, server and PhotoUploader2 base URL, a registered user, WorkManager on a synchronous
 * executor, and only then the view model. Asynchronous results are observed by polling with await,
 * which idles the main looper, while run blocks on a coroutine for repository calls whose return
 * value a test needs.
 */
package app.listing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.ViewModelKt;
import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.TestListenableWorkerBuilder;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.pictopc.mobile.PicToPCApplication;
import app.pictopc.mobile.UploadWorker;
import backend.BackendServer;

import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The capture jobs through CaptureViewModel, with the repository the Application makes, against the
 * backend stand-in: sign-in and plan, a new item, a photo saved to the encrypted queue and sent by
 * the upload work, log-out; then the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class CaptureViewModelTest {
    /**
     * Registered on the server in setUp; signIn pairs this address with PASSWORD or with a wrong
     * password.
     */
    private static final String EMAIL = "ann@example.com";
    private static final String PASSWORD = "blue-vase-42";

    private BackendServer server;
    private PicToPCApplication app;
    private CaptureViewModel vm;

    @Before
    public void setUp() throws Exception {
        // Installed before the server or view model exists, so any key store use while they are
        // set up already finds the provider.
        keystore.AndroidKeyStoreProvider.install();
        server = BackendServer.start();
        // Set before the view model is built, so its requests and the upload code go to this
        // test's server rather than any other base URL.
        PhotoUploader2.setBaseUrl(server.baseUrl());
        server.addUser(EMAIL, PASSWORD);
        app = (PicToPCApplication) RuntimeEnvironment.getApplication();
        // WorkManager is initialised with SynchronousExecutor before CaptureViewModel is
        // constructed, so the unique work "pictopc-uploads" that saving a photo enqueues goes to
        // this test instance, where a test can look it up.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        vm = new CaptureViewModel(app);
        // Waits for syncing to read false, so whatever the new view model started has finished
        // before a test makes its own calls.
        await(() -> !vm.syncing.getValue());
    }

    @After
    public void tearDown() {
        // setUp starts a fresh server for every test, so users, rows and stored files never carry
        // over from one test to the next.
        server.stop();
    }

    /**
     * Polls for up to 20 seconds. Each pass first runs the pending main-looper tasks, where
     * viewModelScope coroutines and posted LiveData values run, then tests the condition, so a
     * value posted during the idle is seen in the same pass; after the deadline the assertTrue
     * fails with "timed out".
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            // The short sleep lets network and disk threads make progress between passes.
            Thread.sleep(5);
        }
    }

    /**
     * Starts the block in the view model's own viewModelScope and returns at once; the block only
     * advances while await idles the main looper.
     */
    private void launch(Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> block) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /**
     * Blocks the test thread in runBlocking until the suspend block finishes, and returns its
     * value, for example the QueuedPhoto from queuePhoto.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private void signIn(String password) throws InterruptedException {
        // Sign-in runs as the suspend function photoSyncCoroutine with the fixed email and the
        // given password; the wait ends when loading stops, whether sign-in succeeded or failed.
        launch((scope, c) -> PhotoSyncCoroutineKt.photoSyncCoroutine(vm, EMAIL, password, c));
        await(() -> !vm.isLoading());
    }

    private ListingItem newItem(String title) throws InterruptedException {
        vm.createItem(title, null);
        // createItem returns before the item exists, so this waits until the current item carries
        // this title; an earlier current item with another title is not taken by mistake.
        await(() -> vm.getCurrentItem() != null && title.equals(vm.getCurrentItem().title));
        return vm.getCurrentItem();
    }

    /**
     * Builds 4096 bytes that start with FF D8 and otherwise follow a pattern shifted by seed. For
     * example, with seed 1 byte 2 is 2*31+1 = 63, and with seed 2 it is 64, so every seed gives
     * different content and a different queued file.
     */
    private static byte[] jpeg(int seed) {
        byte[] bytes = new byte[4096];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (i * 31 + seed);
        }
        bytes[0] = (byte) 0xFF;
        bytes[1] = (byte) 0xD8;
        return bytes;
    }

    /**
     * Sends a 64x48 CapturedPhoto through processSource and waits for syncing to end. It then
     * asserts the filtered list grew by exactly one and returns its last entry as the new photo.
     */
    private QueuedPhoto savePhoto(byte[] bytes) throws InterruptedException {
        int before = vm.getFilteredItems().size();
        vm.processSource(new CapturedPhoto(bytes, 0, 64, 48, false), 0f, 0, null, null);
        await(() -> !vm.isSyncing());
        List<QueuedPhoto> queue = vm.getFilteredItems();
        assertEquals(before + 1, queue.size());
        return queue.get(queue.size() - 1);
    }

    @Test
    public void signsInByPasswordAndReadsThePlan() throws Exception {
        signIn("not-the-password");
        assertNull(vm.getSelectedPage());
        // After a failed sign-in no account is selected, and the notice holds the sign-in error
        // text.
        assertEquals("We could not sign you in. Check your email and password, and confirm your email address.", vm.getNoticeText());

        signIn(PASSWORD);
        // The selected account must carry the id the server gave this user.
        assertEquals(server.userId(EMAIL), vm.getSelectedPage().userId);
        assertEquals("free", vm.getPreview().tierCode());

        // The expiry is now plus 86,400,000 ms, one day. The view model only sees the new tier
        // after refreshPreview, so the wait ends once the preview reports it.
        server.setTier(EMAIL, "ultra", System.currentTimeMillis() + 86_400_000L);
        launch((scope, c) -> vm.refreshPreview(c));
        await(() -> vm.getPreview().tierCode().equals("ultra"));
    }

    @Test
    public void createsAnItem() throws Exception {
        signIn(PASSWORD);
        ListingItem item = newItem("Blue vase");
        List<JSONObject> rows = server.rows("pictopc_items");
        // Exactly one server row, with the current item's id and title, shows the item reached the
        // server.
        assertEquals(1, rows.size());
        assertEquals(item.id, rows.get(0).getString("id"));
        assertEquals("Blue vase", rows.get(0).getString("title"));
    }

    @Test
    public void savesAPhotoEncryptedAndTheUploadWorkSendsIt() throws Exception {
        signIn(PASSWORD);
        newItem("Blue vase");
        java.io.ByteArrayOutputStream picture = new java.io.ByteArrayOutputStream();
        // A real 64x48 JPEG made with ImageIO, so that the uploaded bytes can be decoded later for
        // their size.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpeg", picture);
        byte[] photo = picture.toByteArray();
        QueuedPhoto queued = savePhoto(photo);
        assertEquals(UploadState2.pending, queued.state);
        assertEquals("Photo saved. Syncing in the background.", vm.getNoticeText());
        byte[] onPhone = java.nio.file.Files.readAllBytes(vm.repository.getApi().fileFor(queued.localFile).toPath());
        // The queued file on disk differs from the photo bytes, so the photo was not written as
        // given.
        assertFalse(java.util.Arrays.equals(photo, onPhone));

        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("pictopc-uploads").get();
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
        // The save also starts a run in the app; the worker's run waits for no one, so let that end first.
        await(() -> !PhotoUploader2.writeLock.isLocked());
        UploadWorker worker = TestListenableWorkerBuilder.from(app, UploadWorker.class).build();
        // Builds UploadWorker directly and blocks on its future; anything other than a success
        // result fails the test.
        assertEquals(ListenableWorker.Result.success(), worker.startWork().get());
        // What is sent is the edited photo: square (the default), so 48x48.
        android.graphics.BitmapFactory.Options sent = new android.graphics.BitmapFactory.Options();
        // inJustDecodeBounds reads only the width and height of the stored object, without
        // building a bitmap.
        sent.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeByteArray(server.storedBytes(queued.storagePath), 0, server.storedBytes(queued.storagePath).length, sent);
        assertEquals(48, sent.outWidth);
        assertEquals(48, sent.outHeight);
    }

    @Test
    public void logsOut() throws Exception {
        signIn(PASSWORD);
        vm.signOut();
        // The wait ends when no account is selected; then the id store must hold no session and
        // there must be no current request.
        await(() -> vm.getSelectedPage() == null);
        assertNull(vm.repository.getIdStore().current());
        assertNull(vm.currentRequest());
    }

    @Test
    public void theQueueTakesAtMost200UnsyncedPhotos() throws Exception {
        signIn(PASSWORD);
        ListingItem item = newItem("Blue vase");
        Account2 account = vm.getSelectedPage();
        // Queues 200 distinct photos straight through the repository, one per seed. The 201st,
        // sent through processSource, must be refused with the queue-full notice, and flushQueue
        // still returns exactly 200 entries.
        for (int i = 0; i < 200; i++) {
            byte[] bytes = jpeg(i);
            run((scope, c) -> vm.repository.queuePhoto(account, item.id, bytes, "image/jpeg", null, false, c));
        }
        vm.processSource(new CapturedPhoto(jpeg(7), 0, 64, 48, false), 0f, 0, null, null);
        await(() -> !vm.isSyncing());
        assertEquals("Your upload queue is full. Connect to the internet and sync some photos first.", vm.getNoticeText());
        List<QueuedPhoto> queue = run((scope, c) -> vm.repository.flushQueue(c));
        assertEquals(200, queue.size());
    }

    @Test
    public void anExpiredSessionIsRefreshedAndWorkGoesOn() throws Exception {
        signIn(PASSWORD);
        // The access token is kept before the server expires the sessions. Creating an item must
        // still write the row, and the id store must hold a new token, which shows the session was
        // renewed and the request went through.
        String oldToken = vm.repository.getIdStore().current().accessToken;
        server.expireSessions(EMAIL);
        newItem("After expiry");
        assertEquals(1, server.rows("pictopc_items").size());
        assertFalse(oldToken.equals(vm.repository.getIdStore().current().accessToken));
    }

    @Test
    public void mediaOver90MiBGoesUpInParts() throws Exception {
        // The tier is set before sign-in, so the plan the view model reads when signing in is
        // already ultra.
        server.setTier(EMAIL, "ultra", System.currentTimeMillis() + 86_400_000L);
        signIn(PASSWORD);
        ListingItem item = newItem("Blue vase");
        Account2 account = vm.getSelectedPage();
        // 100 * 1024 * 1024 = 104,857,600 bytes, more than 90 MiB (94,371,840). The fixed seed 5
        // makes the content the same on every run, and assertArrayEquals checks the parts were
        // joined in order.
        byte[] video = new byte[100 * 1024 * 1024];
        new java.util.Random(5).nextBytes(video);
        QueuedPhoto queued = run((scope, c) -> vm.repository.queuePhoto(account, item.id, video, "video/mp4", null, false, c));
        QueueResult result = run((scope, c) -> CountSyncedJobKt.countSynced(vm.repository, c));
        // The relay refuses a single upload over 90 MiB, so the bytes got there in parts.
        assertEquals(1, result.getSuccesses());
        assertArrayEquals(video, server.storedBytes(queued.storagePath));
    }

    @Test
    public void theUploadRunStopsAtHttp429() throws Exception {
        signIn(PASSWORD);
        ListingItem item = newItem("Blue vase");
        Account2 account = vm.getSelectedPage();
        for (int i = 1; i <= 3; i++) {
            byte[] bytes = jpeg(i);
            run((scope, c) -> vm.repository.queuePhoto(account, item.id, bytes, "image/jpeg", null, false, c));
        }
        // The server is set to allow one request. With that limit the run ends with no successes
        // and one error, all three photos stay unsynced, and nothing is stored.
        server.limitRequests(1);
        QueueResult result = run((scope, c) -> CountSyncedJobKt.countSynced(vm.repository, c));
        assertEquals(0, result.getSuccesses());
        assertEquals(1, result.getErrors());
        assertEquals(3, result.getUnsynced());
        assertTrue(server.storedPaths().isEmpty());
    }
}
