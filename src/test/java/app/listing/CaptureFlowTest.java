/*
 * Drives MainActivity end to end under Robolectric against a BackendServer started for each test.
 * Each test signs in through the login form and skips the first-run guide. It then clicks, types
 * and waits on the printed UI tree, and checks the server's stored file paths and table rows.
 * State kept outside the activity is set in startBackend and undone in stop so tests stay
 * independent: the uploader's base URL and write lock, x.k_2.scene, and ProcessState. Paid
 * features are switched on by setting the account's tier on the server before sign-in.
 */
package app.listing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.compose.runtime.Ui;
import androidx.compose.runtime.UiNode;
import app.pictopc.mobile.MainActivity;
import backend.BackendServer;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.json.JSONObject;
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
 * The Capture tab through MainActivity against the backend stand-in: a new item from the form (with a
 * scanned SKU), photos from the on-screen shutter with and without the review step, the flash
 * toggle, the buyer note and a delete from the item's photos, the free plan refusing video and the
 * paid extras of Camera tools (a premade photo, a picked video sent at once), and item videos on the Ultra plan (two
 * items one after the other, one recovered at the next start, a failed preparation retried and discarded, one recorded
 * after a photo held for Next item).
 */
@RunWith(RobolectricTestRunner.class)
public class CaptureFlowTest {
    /**
     * The account is created with these credentials in startBackend and they are typed in signIn.
     */
    private static final String EMAIL = "ann@example.com";
    private static final String PASSWORD = "blue-vase-42";
    private BackendServer server;
    private MainActivity activity;
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;

    @Before
    public void startBackend() throws Exception {
        // Installed before any activity is built, since signIn builds MainActivity after this
        // setup.
        keystore.AndroidKeyStoreProvider.install();
        // A new server for each test, so stored paths and rows start empty. The uploader is
        // pointed at it on the next line.
        server = BackendServer.start();
        server.addUser(EMAIL, PASSWORD);
        PhotoUploader2.setBaseUrl(server.baseUrl());
        // Camera and microphone are granted in advance, so photo capture and video recording do
        // not stop at a permission prompt.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO");
    }

    @After
    public void stop() throws Exception {
        // Cleared so a barcode picture set by one test never reaches a later test's camera.
        x.k_2.scene = null;
        if (activity != null) {
            // The session would otherwise be found again by the next test's activity.
            CaptureViewModel vm = activity.viewModel.getValue();
            vm.signOut();
            // A null selected page marks the sign-out as finished before the server stops.
            await("sign-out", () -> vm.getSelectedPage() == null);
            // The upload lock is the process's: a run still talking to this server would hold it into the next test.
            await("upload run end", () -> !PhotoUploader2.writeLock.isLocked());
        }
        server.stop();
        // The view-model factory keeps the first test's application (and so its capture preferences, e.g. review
        // or On Next item).
        ProcessState.forget();
    }

    private void signIn() throws Exception {
        // setup() takes the activity through create, start and resume, so the login fields are on
        // screen when typed into.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        Ui.type(activity, "Email address", EMAIL);
        Ui.type(activity, "Password", PASSWORD);
        Ui.click(activity, "Log in");
        awaitText("Skip"); // a new account is shown the first-run guide
        Ui.click(activity, "Skip");
        // This text marks the Capture tab as ready for an item.
        awaitText("Ready for your next item?");
    }

    /**
     * Each round idles the main looper and then sleeps 20 ms, which gives background work such as
     * uploads time to post results. A timeout after 20 seconds fails with the printed UI tree.
     */
    private void await(String what, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            assertTrue("no " + what + " in\n" + Ui.print(activity), System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    private void awaitText(String text) throws InterruptedException {
        await(text, () -> Ui.print(activity).contains(text));
    }

    private void newItem(String title) throws Exception {
        Ui.click(activity, "Next item");
        // The save button starts disabled; typing a title comes before the click. The awaited text
        // shows that the form closed and the new item is shown.
        assertFalse(Ui.find(activity, "Save & start shooting").enabled);
        Ui.type(activity, "Title *", title);
        Ui.click(activity, "Save & start shooting");
        awaitText("Tap to add item details");
    }

    /**
     * Keeps the server paths with the given ending, for example ".jpg" for photos or ".mp4" for
     * videos.
     */
    private List<String> storedPaths(String suffix) {
        return server.storedPaths().stream().filter(path -> path.endsWith(suffix)).collect(java.util.stream.Collectors.toList());
    }

    private int itemCount() {
        // Turns the checked exception from rows into an unchecked one, so this can be called
        // inside a BooleanSupplier.
        try {
            return server.rows("pictopc_items").size();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Bitmap barcode(String text) throws Exception {
        // CODE_128 at 400 by 160 encodes text with letters and hyphens, which UPC cannot.
        BitMatrix matrix = new com.google.zxing.MultiFormatWriter().encode(text, BarcodeFormat.CODE_128, 400, 160);
        Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        return bitmap;
    }

    /** Hands a picture back for the image picker the app just started, as the system picker would. */
    private void pickImage() throws Exception {
        File file = File.createTempFile("picked", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            barcode("PICKED").compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent picker = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("image/*", picker.getType());
        // The result is delivered to the exact intent the app started, so the app's picker
        // callback receives it.
        Shadows.shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        ShadowLooper.idleMainLooper();
    }

    /** Hands a short .mp4 back for the video picker the app just started, with what the phone reads of it. */
    private void pickVideo() throws Exception {
        File file = File.createTempFile("clip", ".mp4");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Sixteen bytes forming one box of size 16 with type "ftyp" and brand "isom", enough
            // to be a file whose metadata comes from the shadow below.
            out.write(new byte[] {0, 0, 0, 16, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0});
        }
        String source = Uri.fromFile(file).toString();
        // Keys 9, 18 and 19 are MediaMetadataRetriever's duration, video width and video height: 3
        // 000 ms at 1920 by 1080.
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(source, 9, "3000");
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(source, 18, "1920");
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(source, 19, "1080");
        Intent picker = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("video/*", picker.getType());
        Shadows.shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void newItemWithAScannedSkuAndAPhotoFromTheShutterReachTheServer() throws Exception {
        signIn();
        Ui.click(activity, "Next item");
        // Set before pressing the SKU field's scan button so the scanner sees this code. It is
        // cleared once the SKU arrives so later captures do not see it.
        x.k_2.scene = barcode("SHELF-12");
        Ui.click(activity, "Scan barcode"); // the SKU field's
        await("scanned SKU", () -> "SHELF-12".equals(Ui.find(activity, "SKU").text));
        x.k_2.scene = null;
        Ui.type(activity, "Title *", "Blue vase");
        Ui.click(activity, "Save & start shooting");
        // The edit icon, followed by the SKU text on the card, shows that the saved item is the
        // one displayed.
        awaitText("Icon \"Edit item\"");
        Ui.find(activity, "SHELF-12");

        // The toggle's label changing to "Turn flash off" confirms that the flash state flipped.
        Ui.click(activity, "Turn flash on");
        Ui.find(activity, "Turn flash off");
        Ui.click(activity, "Take photo");
        awaitText("Photo saved. Syncing in the background.");
        awaitText("1 photos");
        // The upload has finished once exactly one .jpg is stored on the server.
        await("uploaded photo", () -> storedPaths(".jpg").size() == 1);

        List<JSONObject> items = server.rows("pictopc_items");
        assertEquals("Blue vase", items.get(0).getString("title"));
        assertEquals("SHELF-12", items.get(0).getString("sku"));
        // The photo row's item_id equals the item row's id, so the upload was attached to the new
        // item.
        assertEquals(items.get(0).getString("id"), server.rows("pictopc_photos").get(0).getString("item_id"));

        // Next item opens the form again (its batch label reads the account's batches).
        Ui.click(activity, "Next item");
        Ui.type(activity, "Title *", "Green jug");
        Ui.click(activity, "Save & start shooting");
        // A second row on the server and the form's title field gone from the tree show the second
        // save completed.
        await("second item", () -> itemCount() == 2);
        await("form closed", () -> !Ui.print(activity).contains("[Title *]"));
    }

    @Test
    public void reviewStepRetakesThenSavesTheEditedPhoto() throws Exception {
        signIn();
        // Turns on the review step through Camera tools and its settings, then returns to the
        // Capture tab.
        Ui.click(activity, "Camera tools");
        Ui.click(activity, "Camera settings: crop, grid and review");
        Ui.click(activity, "Camera & photos");
        Ui.click(activity, "Review each photo");
        Ui.click(activity, "Capture");
        newItem("Blue vase");

        Ui.click(activity, "Take photo");
        awaitText("Review photo");
        // Retake discards the shot: the review closes and the server has stored nothing.
        Ui.click(activity, "Retake");
        assertFalse(Ui.print(activity).contains("Review photo"));
        assertTrue(server.storedPaths().isEmpty());

        Ui.click(activity, "Take photo");
        awaitText("Review photo");
        // Rotates the photo and moves the lighting slider to 0.5. The slider is found by its shown
        // value "0.0" and changed by calling onValueChange directly, since there is no drag.
        Ui.click(activity, "Rotate photo");
        UiNode lighting = Ui.find(activity, "0.0");
        lighting.onValueChange.invoke(0.5f);
        ShadowLooper.idleMainLooper();
        Ui.find(activity, "0.5");
        // Save & sync is pressed only once it is enabled.
        await("edited preview", () -> Ui.find(activity, "Save & sync").enabled);
        Ui.click(activity, "Save & sync");
        awaitText("Photo saved. Syncing in the background.");
        assertFalse(Ui.print(activity).contains("Review photo"));
        awaitText("1 photos");
        await("uploaded photo", () -> storedPaths(".jpg").size() == 1);
    }

    /**
     * The RecordingCanvas shadow collects drawn text, which lets the test check the watermark
     * written on the note.
     */
    @Test
    @org.robolectric.annotation.Config(shadows = RecordingCanvas.class)
    public void buyerNoteFromCameraToolsBecomesPhoto2AndAPhotoIsDeletedFromTheStrip() throws Exception {
        signIn();
        newItem("Blue vase");
        Ui.click(activity, "Camera tools");
        assertFalse(Ui.find(activity, "Photo 2 note").enabled); // only once the item has a photo
        Ui.back(activity);
        Ui.click(activity, "Take photo");
        // The note needs a photo on the item, so one is taken and uploaded first.
        await("uploaded photo", () -> storedPaths(".jpg").size() == 1);

        Ui.click(activity, "Camera tools");
        Ui.click(activity, "Photo 2 note");
        Ui.type(activity, "What should the buyer know?", "Small chip on the rim");
        Ui.click(activity, "Save as photo 2");
        awaitText("Buyer note saved as photo 2.");
        await("uploaded note", () -> storedPaths(".jpg").size() == 2);
        // The second photo row is the note: buyer-note.jpg at sort_order 1, second place counting
        // from 0.
        JSONObject note = server.rows("pictopc_photos").get(1);
        assertEquals("buyer-note.jpg", note.getString("filename"));
        assertEquals(1, note.getInt("sort_order"));
        assertTrue("free plan note has its watermark", RecordingCanvas.texts.contains("studio.example"));

        Ui.click(activity, "Item photos");
        // After the delete, row 0 is trashed and the note in row 1 stays ready.
        Ui.click(activity, "Delete photo");
        Ui.click(activity, "Move to Trash");
        awaitText("Moved to Trash.");
        assertEquals("trashed", server.rows("pictopc_photos").get(0).getString("upload_status"));
        assertEquals("ready", server.rows("pictopc_photos").get(1).getString("upload_status"));
    }

    @Test
    public void freePlanRefusesVideoAndThePaidCameraTools() throws Exception {
        signIn();
        newItem("Blue vase");

        // On the free plan, switching to video is refused with a message and the toggle still
        // offers "To video".
        Ui.click(activity, "Switch to video");
        awaitText("Recording item videos requires Standard or Ultra.");
        Ui.find(activity, "To video");

        Ui.click(activity, "Camera tools");
        // The lighting slider of Camera tools is free; Reset puts it back.
        Ui.find(activity, "0.0").onValueChange.invoke(0.3f);
        ShadowLooper.idleMainLooper();
        Ui.find(activity, "0.3");
        Ui.click(activity, "Reset");
        Ui.find(activity, "0.0");
        // The paid tools carry the plan names in their labels and refuse with messages; nothing
        // reaches the server.
        Ui.click(activity, "Add premade photo · Standard or Ultra");
        awaitText("Premade photos and position choices require Standard or Ultra.");
        Ui.click(activity, "Add video · Standard or Ultra");
        awaitText("Item videos require Standard or Ultra.");
        assertTrue(server.storedPaths().isEmpty());
    }

    @Test
    public void aPaidPlanAddsAPickedPremadePhotoFromCameraTools() throws Exception {
        // Standard tier for one day (86 400 000 ms), set on the server before sign-in.
        server.setTier(EMAIL, "standard", System.currentTimeMillis() + 86_400_000L);
        signIn();
        newItem("Blue vase");
        Ui.click(activity, "Take photo");
        // A premade photo waits for the item's photos to be synced on the phone, which follows their upload.
        CaptureViewModel vm = activity.viewModel.getValue();
        // Polled through the view model, since the synced state of a photo is not read from the
        // screen here.
        await("synced photo", () -> vm.getPhotos().size() == 1 && vm.getPhotos().get(0).state == UploadState2.synced);
        Ui.click(activity, "Camera tools");
        Ui.click(activity, "Add premade photo");
        pickImage();
        awaitText("Use this photo");
        // Typing position 1 makes the premade photo first. The loop below expects custom-photo-
        // rows at sort_order 0 and the shot photo at 1.
        Ui.type(activity, "Photo position", "1");
        Ui.click(activity, "Use this photo");
        awaitText("Premade photo saved. Uploading at position 1.");
        await("uploaded premade photo", () -> server.storedPaths().size() == 2);
        // Position 1 is first; the shot photo moved along.
        for (JSONObject row : server.rows("pictopc_photos")) {
            assertEquals(row.toString(), row.getString("filename").startsWith("custom-photo-") ? 0 : 1, row.getInt("sort_order"));
        }
    }

    @Test
    public void aPaidPlansPickedVideoIsSentWithoutAnotherUpload() throws Exception {
        server.setTier(EMAIL, "standard", System.currentTimeMillis() + 86_400_000L);
        signIn();
        newItem("Blue vase");
        Ui.click(activity, "Camera tools");
        Ui.click(activity, "Add video");
        pickVideo();
        // The button is enabled once the picked clip is prepared. The only upload the test waits
        // for is the one .mp4.
        await("prepared video", () -> Ui.find(activity, "Use this video").enabled);
        Ui.click(activity, "Use this video");
        await("uploaded video", () -> storedPaths(".mp4").size() == 1);
    }

    @Test
    public void ultraPlanRecordsAnItemVideoAndQueuesIt() throws Exception {
        server.setTier(EMAIL, "ultra", System.currentTimeMillis() + 86_400_000L);
        signIn();
        // Confirms that the Ultra tier has loaded before an item is created.
        awaitText("Ultra · Unlimited");
        newItem("Blue vase");

        Ui.click(activity, "Switch to video");
        awaitText("To photo");
        Ui.click(activity, "Record item video");
        awaitText("Icon \"Stop recording\"");
        // The recording hint states the 60-second limit.
        assertTrue(Ui.print(activity).contains("Tap stop when finished. Recording stops at 60 seconds."));
        Ui.click(activity, "Stop recording");
        awaitText("Video saved on this phone. It will sync when connected.");
        awaitText("1 video");
        await("uploaded video", () -> storedPaths(".mp4").size() == 1);
        // The video's row is stored with the video/mp4 type.
        assertEquals("video/mp4", server.rows("pictopc_photos").get(0).getString("mime_type"));
    }

    /**
     * Switches upload timing to On Next item in Settings, then returns to Capture. The choice
     * stays in the capture preferences, which is one reason stop calls ProcessState.forget.
     */
    private void holdUploadsForNextItem() {
        Ui.click(activity, "Settings");
        Ui.click(activity, "Uploads & storage");
        Ui.click(activity, "On Next item");
        Ui.click(activity, "Back to Settings");
        Ui.click(activity, "Capture");
    }

    @Test
    public void withUploadsOnNextItemAnItemWithAHeldPhotoRecordsItsVideo() throws Exception {
        server.setTier(EMAIL, "ultra", System.currentTimeMillis() + 86_400_000L);
        signIn();
        holdUploadsForNextItem();
        newItem("Blue vase");
        Ui.click(activity, "Take photo");
        // With uploads held, the photo and then the video are both kept on the phone until Next
        // item.
        awaitText("Photo saved on this phone. Tap Next item to sync.");
        Ui.click(activity, "Switch to video");
        awaitText("To photo");
        Ui.click(activity, "Record item video");
        awaitText("Icon \"Stop recording\"");
        Ui.click(activity, "Stop recording");
        awaitText("Video saved on this phone. Tap Next item to sync.");
    }

    @Test
    public void twoItemsGetAVideoEachAndARecordingLeftByAClosedActivityIsRecoveredAtTheNextStart() throws Exception {
        server.setTier(EMAIL, "ultra", System.currentTimeMillis() + 86_400_000L);
        signIn();
        newItem("Blue vase");
        Ui.click(activity, "Switch to video");
        // The first round records for Blue vase. The second round first creates Green jug, and
        // each video must reach the server before the next one starts.
        for (int videos = 1; videos <= 2; videos++) {
            if (videos == 2) {
                newItem("Green jug");
            }
            Ui.click(activity, "Record item video");
            awaitText("Icon \"Stop recording\"");
            Ui.click(activity, "Stop recording");
            awaitText("Video saved on this phone. It will sync when connected.");
            // A final copy of the counter is needed, because the lambda cannot capture the
            // changing loop variable.
            int uploaded = videos;
            await("uploaded video " + videos, () -> storedPaths(".mp4").size() == uploaded);
        }

        // The activity closes while a third item's video is recording; the next start recovers and uploads it.
        newItem("Red cup");
        Ui.click(activity, "Record item video");
        awaitText("Icon \"Stop recording\"");
        // Destroys the activity mid-recording, then forgets process state so the new activity
        // starts as a fresh process would.
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        ProcessState.forget();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        awaitText("A saved recording was recovered. Preparing it for your item.");
        // A third .mp4 on the server is the recording recovered at the new start.
        await("recovered video", () -> storedPaths(".mp4").size() == 3);
    }

    @Test
    public void aRecordingThatFailsPreparationCanBeRetriedOrDiscarded() throws Exception {
        server.setTier(EMAIL, "ultra", System.currentTimeMillis() + 86_400_000L);
        signIn();
        newItem("Blue vase");
        Ui.click(activity, "Switch to video");
        Ui.click(activity, "Record item video");
        awaitText("Icon \"Stop recording\"");
        // The phone cannot read the recorded file back.
        File[] recordings = new File(activity.getNoBackupFilesDir(), "recordings").listFiles();
        org.robolectric.shadows.util.DataSource recording = org.robolectric.shadows.util.DataSource.toDataSource(Uri.fromFile(recordings[0]).toString());
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addException(recording, new IllegalStateException("unreadable"));
        Ui.click(activity, "Stop recording");
        awaitText("Retry preparing it, or discard it to record again.");
        CaptureViewModel vm = activity.viewModel.getValue();
        // The reader now answers in other words: they show only once the retry has asked it again and failed.
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addException(recording, new IllegalArgumentException("Still unreadable."));
        Ui.click(activity, "Retry preparation");
        awaitText("Still unreadable.");
        // After the second failure recording is off and the retry or discard choice is offered
        // again.
        await("second failed preparation", () -> !vm.isRecording());
        awaitText("Retry preparing it, or discard it to record again.");
        Ui.click(activity, "Discard recording");
        // Discard removes the file and the retry option, and the server remains empty.
        await("discarded recording", () -> !recordings[0].exists() && !Ui.print(activity).contains("Retry preparation"));
        assertTrue(server.storedPaths().isEmpty());
    }

    @Test
    public void captureTabCountsFollowUploadBuyerNoteAndTrashOfTheShownItem() throws Exception {
        signIn();
        newItem("Blue vase");
        Ui.click(activity, "Take photo");
        // The plan counter shows 1 of 250 used, and "Up to date" appears once uploads are done.
        awaitText("Free · 1 / 250");
        awaitText("Up to date");
        awaitText("1 photos");

        newItem("Green jug");
        Ui.click(activity, "Take photo");
        await("second photo", () -> storedPaths(".jpg").size() == 2);
        Ui.click(activity, "Camera tools");
        Ui.click(activity, "Photo 2 note");
        Ui.type(activity, "What should the buyer know?", "Small chip on the rim");
        Ui.click(activity, "Save as photo 2");
        awaitText("Buyer note saved as photo 2.");
        awaitText("2 photos");
        // The counter counts the account's three photos over two items, while "2 photos" counts
        // only the shown item.
        awaitText("Free · 3 / 250");
        awaitText("Up to date");

        // Only the shown item's photos count after a move to Trash, and the trashed one stays out
        // when the tab reloads its queue on resume.
        Ui.click(activity, "Item photos");
        Ui.click(activity, "Delete photo");
        Ui.click(activity, "Move to Trash");
        awaitText("Moved to Trash.");
        awaitText("1 photos");
        // Pause and resume make the tab reload its queue. The 500 ms sleep gives that reload time
        // before the looper is idled.
        controller.pause().resume();
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        awaitText("1 photos");
        assertFalse(Ui.print(activity).contains("2 photos"));
    }

    @Test
    public void aHeldBuyerNoteCountsAtOnceWithUploadsOnNextItem() throws Exception {
        signIn();
        holdUploadsForNextItem();
        newItem("Blue vase");
        Ui.click(activity, "Take photo");
        awaitText("Photo saved on this phone. Tap Next item to sync.");
        Ui.click(activity, "Camera tools");
        Ui.click(activity, "Photo 2 note");
        Ui.type(activity, "What should the buyer know?", "Small chip on the rim");
        Ui.click(activity, "Save as photo 2");
        awaitText("Buyer note saved as photo 2.");
        // With uploads held, the note counts at once as a second photo and a second item to sync,
        // while the server stays empty.
        awaitText("2 photos");
        awaitText("2 to sync");
        assertTrue(server.storedPaths().isEmpty());
    }
}
