/*
 * Drives the Settings tab's pages end to end through MainActivity with Robolectric, against a
 * local backend server started fresh for each test with one account. Each test signs in through
 * the login form with openSettings, then finds screen elements by text in the printed UI tree,
 * clicks or flips them, and checks the result in the printed screen, in SharedPreferences, in the
 * window flags, in intents the activity starts, or in rows and files the server kept. Network
 * answers arrive on the main looper, so await, press and the inline polling loops idle that looper
 * and sleep in 20 ms steps until the expected state shows or 20 seconds pass. Process-wide state
 * is reset with ProcessState.forget both before and after each test, so one test's records,
 * view-model factory or held locks never reach the next.
 */
package app.listing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.WindowManager;
import androidx.compose.runtime.Ui;
import androidx.compose.runtime.UiNode;
import app.pictopc.mobile.MainActivity;
import backend.BackendServer;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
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
 * The Settings tab's own pages through MainActivity against the backend stand-in: Camera & photos,
 * Listing defaults (banner, description templates, default photo and video), Privacy & permissions
 * and Help & about (walkthrough, support links, version).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsFlowTest {
    private static final String EMAIL = "ann@example.com";
    private static final String PASSWORD = "blue-vase-42";
    private BackendServer server;
    private MainActivity activity;

    @Before
    public void startServer() throws Exception {
        // Installs the test key store provider before anything in the app asks for one.
        keystore.AndroidKeyStoreProvider.install();
        server = BackendServer.start();
        server.addUser(EMAIL, PASSWORD);
        // The uploader must point at this test's server before any activity is built, since every
        // request in the test goes through it.
        PhotoUploader2.setBaseUrl(server.baseUrl());
        // Clears what an earlier test in the same JVM may have left behind, before this test's
        // activity exists.
        ProcessState.forget();
        // Granting both permissions up front lets the capture screens run without a system
        // permission prompt.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO");
    }

    @After
    public void stopServer() throws ReflectiveOperationException {
        // Forgetting process state before stopping the server releases any lock a suspended
        // coroutine still holds, so the next test can take it.
        ProcessState.forget();
        server.stop();
        synchronized (FirebaseApp.j) {
            FirebaseApp.k.clear();
        }
    }

    /** Signs in through the form and opens the Settings tab. */
    private void openSettings() throws InterruptedException {
        // setup() drives the activity through create, start and resume, so the login form is
        // already composed when typing begins.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.type(activity, "Email address", EMAIL);
        Ui.type(activity, "Password", PASSWORD);
        Ui.click(activity, "Log in");
        // press waits for the button to appear and be enabled, so this also waits out the sign-in
        // round trip.
        press("Skip"); // a new account is shown the first-run guide
        // Either text counts as the Capture tab having loaded.
        await("Free · 0 / 250|Standard");
        Ui.click(activity, "Settings");
        await("Your account");
    }

    /** Waits until the screen shows one of the |-separated texts (network answers come back on the main looper). */
    private void await(String texts) throws InterruptedException {
        // The deadline is checked only after each scan, so the screen is always read at least once
        // more after it is reached.
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            String screen = Ui.print(activity);
            for (String text : texts.split("\\|")) {
                if (screen.contains(text)) {
                    return;
                }
            }
            // On timeout the failure message carries the whole printed screen to show what was
            // there instead.
            assertTrue("no " + texts + " in\n" + screen, System.currentTimeMillis() < end);
            // Idling runs the callbacks posted by finished network calls so the next print can
            // show their results.
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    private String screen() {
        return Ui.print(activity);
    }

    /** The first node of that kind showing exactly that text (a button whose label also stands as a title elsewhere). */
    private static UiNode node(UiNode from, String kind, String text) {
        // Comparing with text.equals rather than from.text.equals keeps nodes without text from
        // throwing.
        if (from.kind.equals(kind) && text.equals(from.text)) {
            return from;
        }
        // Depth-first, parents before children, so the first match in reading order wins; null
        // means no node of that kind shows that text.
        for (UiNode child : from.children) {
            UiNode found = node(child, kind, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Returns the first Dialog node in the same depth-first order, or null; searching only inside
     * it tells a dialog's button apart from a same-named button on the page behind it.
     */
    private static UiNode dialog(UiNode from) {
        if (from.kind.equals("Dialog")) {
            return from;
        }
        for (UiNode child : from.children) {
            UiNode found = dialog(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the button with that text once it is enabled. */
    private void press(String buttonText) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        UiNode button;
        // The null check comes first, so enabled is read only from a node that exists; a disabled
        // button keeps the loop polling until it becomes enabled or 20 seconds pass.
        while ((button = node(Ui.tree(activity), "Button", buttonText)) == null || !button.enabled) {
            assertTrue("no enabled button " + buttonText + " in\n" + screen(), System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // The click handler is invoked directly and the looper idled afterwards so state updates
        // it posts are applied before the caller reads the screen.
        button.onClick.invoke();
        ShadowLooper.idleMainLooper();
    }

    /** Flips the switch (or checkbox) of the nearest row around the text. */
    private void flip(String rowText) {
        UiNode toggle = toggleOf(rowText);
        // A row without its own change handler toggles through the row's click instead.
        if (toggle.onCheckedChange == null) {
            Ui.click(activity, rowText); // the whole row is toggleable
            return;
        }
        // The new state is the opposite of what the toggle prints: text "true" sends false, while
        // any other text, null included, sends true.
        toggle.onCheckedChange.invoke(!"true".equals(toggle.text));
        ShadowLooper.idleMainLooper();
    }

    private String switchIn(String rowText) {
        return toggleOf(rowText).text;
    }

    /**
     * Finds the switch or checkbox nearest to the text: pathTo gives the chain from the root down
     * to the matching node, and the walk goes from that node upward. For root, Row, Text("Camera
     * grid") it first looks at the text node's own children, then the Row's children, where a
     * sibling Switch is found.
     */
    private UiNode toggleOf(String rowText) {
        List<UiNode> path = new java.util.ArrayList<>();
        assertTrue("no " + rowText + " in\n" + screen(), pathTo(Ui.tree(activity), rowText, path));
        for (int i = path.size() - 1; i >= 0; i--) {
            for (UiNode child : path.get(i).children) {
                if (child.kind.equals("Switch") || child.kind.equals("Checkbox")) {
                    return child;
                }
            }
        }
        throw new AssertionError("no switch by " + rowText);
    }

    /**
     * On success path holds every node from the root down to the match; each node is appended
     * before its subtree is searched and removed again when nothing under it matched, so failed
     * branches leave no trace.
     */
    private static boolean pathTo(UiNode from, String text, List<UiNode> path) {
        path.add(from);
        if (text.equals(from.text)) {
            return true;
        }
        for (UiNode child : from.children) {
            if (pathTo(child, text, path)) {
                return true;
            }
        }
        path.remove(path.size() - 1);
        return false;
    }

    /**
     * MODE_PRIVATE opens the same per-app preferences file the app writes, so tests read back
     * exactly what the screens saved.
     */
    private SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** A plain picture as a JPEG file. */
    private static File picture(File file) throws java.io.IOException {
        // A 64 by 48 bitmap filled with one colour and compressed at quality 90 gives a small
        // valid JPEG the image decoders accept.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // The parent directory is created first because a caller may pass a path whose folders do
        // not exist yet.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(jpeg.toByteArray());
        }
        return file;
    }

    /** Hands a picture back for the image picker the app just started, as the system picker would. */
    private void pickImage() throws Exception {
        // createTempFile makes an empty file, which picture then overwrites with the JPEG bytes.
        File file = picture(File.createTempFile("picked", ".jpg"));
        Intent picker = Shadows.shadowOf(activity).getNextStartedActivity();
        // The started intent must ask for images before the test answers it.
        assertEquals("image/*", picker.getType());
        // The result goes back with the file's URI as data, the way a picker returns its choice,
        // and the looper is idled so the app handles it.
        Shadows.shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void cameraShapeGridAndReviewSaveOnThisPhone() throws Exception {
        openSettings();
        // A new account starts on the square shape at Standard quality.
        assertTrue(screen(), screen().contains("Square · Standard"));
        Ui.click(activity, "Camera & photos");
        Ui.click(activity, "Original");
        flip("Camera grid");
        flip("Review each photo");
        assertEquals("true", switchIn("Camera grid"));
        assertEquals("true", switchIn("Review each photo"));
        Ui.click(activity, "Back to Settings");
        await("Original shape · Standard");
        SharedPreferences saved = prefs("capture-preferences");
        // The default of true makes an unsaved key fail this check as well as a saved true.
        assertFalse(saved.getBoolean("square_v2", true));
        assertTrue(saved.getBoolean("grid", false) && saved.getBoolean("review", false));
    }

    @Test
    public void qualityBeyondTheFreePlanStaysRefused() throws Exception {
        openSettings();
        Ui.click(activity, "Camera & photos");
        Ui.click(activity, "Photo quality");
        await("Standard quality");
        // Matches the printed form of a text node, so Lossless must be missing as a label, not
        // merely absent from the screen.
        assertFalse(screen(), screen().contains("Text \"Lossless\""));
    }

    @Test
    public void aPaidPlanChoosesLosslessPhotos() throws Exception {
        // only the test's own setTier makes the account paid
        server.setTier(EMAIL, "standard", System.currentTimeMillis() + 86_400_000L);
        // The tier is set to expire one day (86,400,000 ms) from now, before sign-in, so the app
        // reads the paid plan on its first load.
        openSettings();
        Ui.click(activity, "Camera & photos");
        Ui.click(activity, "Photo quality");
        await("Lossless");
        Ui.click(activity, "Lossless");
        Ui.click(activity, "Back to Camera & photos");
        Ui.click(activity, "Back to Settings");
        await("Square · Lossless");
        assertTrue(prefs("capture-preferences").getBoolean("lossless_photos", false));
    }

    /**
     * RecordingCanvas replaces the canvas for this test only, so texts and white rectangles drawn
     * onto the photo are recorded.
     */
    @Test
    @org.robolectric.annotation.Config(shadows = RecordingCanvas.class)
    public void bannerTurnedOnAndSavedIsDrawnOnTheFirstPhotoSent() throws Exception {
        openSettings();
        Ui.click(activity, "Listing defaults");
        await("First photo banner");
        Ui.click(activity, "First photo banner");
        await("Add banner to main photo");
        press("Read eBay picture policy");
        // The policy button starts an activity whose data is the picture policy address.
        assertEquals(OpenLinkAction.PICTURE_POLICY_URL, Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
        flip("Add banner to main photo");
        press("Save main image settings");
        await("Saved.");
        Ui.back(activity);
        await("On · 4 symbols · English");

        Ui.click(activity, "Capture");
        Ui.click(activity, "Next item");
        Ui.type(activity, "Title *", "Blue vase");
        Ui.click(activity, "Save & start shooting");
        await("Tap to add item details");
        Ui.click(activity, "Take photo");
        long end = System.currentTimeMillis() + 20_000;
        // Polls until the server has stored at least one file, since the photo is sent in the
        // background after capture.
        while (server.storedPaths().isEmpty()) {
            assertTrue("no photo sent", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // Only one photo is taken, so the first stored path is that photo.
        byte[] sent = server.storedBytes(server.storedPaths().iterator().next());
        Bitmap photo = android.graphics.BitmapFactory.decodeByteArray(sent, 0, sent.length);
        // For a 640 by 480 photo, the fifth of the width is 128 and the third of the height is
        // 160, so the strip is 128 tall and the expected entry is 0,352,640,480; w / 5 and h / 3
        // are integer divisions, matching the int casts in RecordingCanvas.
        int w = photo.getWidth();
        int h = photo.getHeight();
        // The strip: the smaller of a fifth of the width and a third of the height, along the bottom.
        assertTrue(RecordingCanvas.whiteRects.toString(), RecordingCanvas.whiteRects.contains("0," + (h - Math.min(w / 5, h / 3)) + "," + w + "," + h));
    }

    @Test
    public void bannerTilesShowAndStayOnThisPhoneOffline() throws Exception {
        openSettings();
        Ui.click(activity, "Listing defaults");
        Ui.click(activity, "First photo banner");
        await("Add banner to main photo");
        flip("Add banner to main photo");
        await("Image \"Main photo and selected banner preview\"");
        long end = System.currentTimeMillis() + 20_000;
        // With limit -1 split keeps a trailing empty piece, so seven matches yield eight pieces
        // and length minus one counts exactly the matches.
        while (screen().split("Image \\[256x256\\]", -1).length - 1 < 7) { // the thumbnail of each of the 7 tiles
            assertTrue(screen(), System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // The artwork is kept under each asset's name, so the preview reloads without the server.
        server.stop();
        // The server is already stopped here, so the reload can succeed only from artwork kept on
        // the phone.
        press("Reload preview");
        // Waiting for either outcome lets the next line fail with the screen shown instead of
        // timing out.
        await("Image \"Main photo and selected banner preview\"|Preview unavailable");
        assertFalse(screen(), screen().contains("Preview unavailable"));
    }

    @Test
    public void bannerPreviewTakesTheCameraShape() throws Exception {
        openSettings();
        Ui.click(activity, "Camera & photos");
        Ui.click(activity, "Original");
        Ui.click(activity, "Back to Settings");
        Ui.click(activity, "Listing defaults");
        Ui.click(activity, "First photo banner");
        await("Add banner to main photo");
        flip("Add banner to main photo");
        // The shape chosen in Camera & photos earlier carries over, so the preview prints with
        // that size in brackets.
        await("Image \"Main photo and selected banner preview\" [640x480]");
    }

    @Test
    public void descriptionTemplateAddedThenMadeTheDefault() throws Exception {
        openSettings();
        Ui.click(activity, "Listing defaults");
        // A new account has no template yet, so the summary says no default.
        await("No default selected");
        Ui.click(activity, "Saved descriptions");
        press("Add description");
        Ui.type(activity, "Description name", "Vintage");
        Ui.type(activity, "Description text", "Good condition, see photos.");
        press("Save description");
        await("Use as default");
        // The toggle sits in the row labelled with the template's name.
        flip("Vintage");
        await("Default for new items");
        Ui.back(activity);
        await("Apply to new items on this phone.");
        await("Vintage");
        Ui.click(activity, "Saved descriptions");
        press("Edit");
        Ui.type(activity, "Description text", "Like new.");
        press("Save description");
        await("Like new.");
        press("Remove");
        await("Remove description?");
        // Both the list and the confirmation dialog show a Remove button; searching inside the
        // dialog confirms instead of pressing the list's button again.
        node(dialog(Ui.tree(activity)), "Button", "Remove").onClick.invoke();
        await("No saved descriptions yet.");
        Ui.back(activity);
        // Removing the template that was the default also clears the default.
        await("No default selected");
    }

    @Test
    public void premadePhotoAndDefaultVideoNeedAPaidPlan() throws Exception {
        openSettings();
        Ui.click(activity, "Listing defaults");
        Ui.click(activity, "Premade photo");
        await("Choose photo");
        // On the free plan both choose buttons are shown but disabled.
        assertFalse(node(Ui.tree(activity), "Button", "Choose photo").enabled);
        Ui.back(activity);
        Ui.click(activity, "Default video");
        await("Choose video");
        assertFalse(node(Ui.tree(activity), "Button", "Choose video").enabled);
    }

    @Test
    public void aPaidPlanMakesAPremadePhotoForEveryNewItem() throws Exception {
        server.setTier(EMAIL, "standard", System.currentTimeMillis() + 86_400_000L);
        openSettings();
        Ui.click(activity, "Listing defaults");
        Ui.click(activity, "Premade photo");
        press("Create from template");
        press("Save card as premade photo");
        await("Template photo saved.");
        flip("Add to every new item");
        await("Defaults saved for new items on this phone.");
        press("Replace photo");
        pickImage();
        await("Premade photo saved.");
        Ui.click(activity, "Back to Listing defaults");
        // The summary reflects both the switch and the saved position.
        await("On · Position 3");
        Ui.click(activity, "Default video");
        press("Choose video");
        // The video chooser asks for any video type.
        assertEquals("video/*", Shadows.shadowOf(activity).getNextStartedActivity().getType());
    }

    @Test
    public void screenshotSwitchClearsTheSecureFlag() throws Exception {
        openSettings();
        int secure = WindowManager.LayoutParams.FLAG_SECURE;
        // FLAG_SECURE is one bit among the window flags, so it is tested by masking; a fresh
        // window has it set.
        assertTrue((activity.getWindow().getAttributes().flags & secure) != 0);
        Ui.click(activity, "Privacy & permissions");
        flip("Allow screenshots");
        assertEquals(0, activity.getWindow().getAttributes().flags & secure);
        flip("Allow screenshots");
        assertTrue((activity.getWindow().getAttributes().flags & secure) != 0);
    }

    @Test
    public void analyticsConsentTurnedOnThenOff() throws Exception {
        synchronized (FirebaseApp.j) {
            FirebaseApp.k.put("[DEFAULT]", new FirebaseApp());
        }
        openSettings();
        Ui.click(activity, "Privacy & permissions");
        await("Usage analytics");
        flip("Usage analytics");
        com.google.android.gms.internal.measurement.l0_2 firebase = FirebaseAnalytics.getInstance(activity).a;
        assertEquals("granted", firebase.consent.getString("analytics_storage"));
        assertEquals("denied", firebase.consent.getString("ad_storage"));
        assertEquals(Boolean.TRUE, firebase.measurementEnabled);
        Ui.click(activity, "Capture");
        await("Photos sync as you shoot.");
        assertTrue(firebase.events.stream().anyMatch(e -> e.name.equals("screen_view") && "Capture".equals(e.params.getString("screen_name"))));
        Ui.click(activity, "Settings");
        // Either text counts, since the Settings tab may come back on its list or still on the
        // Privacy page; the next lines open the page only when needed.
        await("Usage analytics on|Allow screenshots");
        if (!screen().contains("Allow screenshots")) {
            Ui.click(activity, "Privacy & permissions");
        }
        flip("Usage analytics");
        // Turning consent off also leaves no recorded events behind.
        assertTrue(firebase.events.isEmpty());
        assertEquals("denied", firebase.consent.getString("analytics_storage"));
        assertEquals(Boolean.FALSE, firebase.measurementEnabled);
        // The default of true makes a missing key fail too.
        assertFalse(prefs("optional_usage_analytics").getBoolean("allowed", true));
        Ui.click(activity, "Back to Settings");
        await("Usage analytics off");
    }

    @Test
    public void replayedWalkthroughIsKeptOnTheServer() throws Exception {
        openSettings();
        Ui.click(activity, "Help & about");
        Ui.click(activity, "Replay walkthrough");
        await("We’ll call it My first item.");
        // A replayed run is recorded at once with its run id, but no item until the first photo is
        // taken.
        JSONObject run = server.rows("pictopc_mobile_tutorials").get(0);
        assertFalse(run.toString(), run.isNull("run_id"));
        assertTrue(run.toString(), run.isNull("item_id"));
        press("Take your first photo");
        long end = System.currentTimeMillis() + 20_000;
        // The item id is filled in after the photo, so this polls until the run row points at an
        // item.
        while (server.rows("pictopc_mobile_tutorials").get(0).isNull("item_id")) {
            assertTrue(screen(), System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        JSONObject item = server.rows("pictopc_items").get(0);
        assertEquals("My first item", item.getString("title"));
        // The run row must point at the item the walkthrough created.
        assertEquals(item.getString("id"), server.rows("pictopc_mobile_tutorials").get(0).getString("item_id"));
        await("Point at an item and take a photo");
    }

    @Test
    public void skippedWalkthroughLeavesTheCaptureTabPlain() throws Exception {
        openSettings();
        Ui.click(activity, "Help & about");
        Ui.click(activity, "Replay walkthrough");
        await("We’ll call it My first item.");
        press("Skip");
        await("Ready for your next item?");
        assertFalse(screen(), screen().contains("My first item"));
    }

    @Test
    public void skippedRunIsHiddenOnTheServerAndKeptOnThisPhone() throws Exception {
        openSettings();
        Ui.click(activity, "Help & about");
        Ui.click(activity, "Replay walkthrough");
        await("We’ll call it My first item.");
        press("Skip");
        long end = System.currentTimeMillis() + 20_000;
        JSONObject kept;
        // optBoolean with true as default treats a dismissal without the field as still pending,
        // so the loop ends only once it says false.
        while ((kept = keptDismissal()) == null || kept.optBoolean("pending", true)) {
            assertTrue(screen(), System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        JSONObject run = server.rows("pictopc_mobile_tutorials").get(0);
        assertFalse(run.toString(), run.isNull("dismissed_at"));
        assertEquals(run.getString("run_id"), kept.getString("runId"));
    }

    @Test
    public void aSkipTheServerRefusedIsSentAtTheNextStart() throws Exception {
        openSettings();
        Ui.click(activity, "Help & about");
        Ui.click(activity, "Replay walkthrough");
        await("We’ll call it My first item.");
        server.limitRequests(1); // the guide's read passes and its hide is refused
        press("Skip");
        long end = System.currentTimeMillis() + 20_000;
        // Waits for both the dismissal kept on the phone and the error from the refused request.
        while (keptDismissal() == null || activity.viewModel.getValue().paginator.getError() == null) {
            assertTrue(screen(), System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // The refused request leaves the dismissal marked pending.
        assertTrue(keptDismissal().getBoolean("pending"));
        server.limitRequests(0);
        // Building a new activity plays the part of the next start, which sends the still pending
        // dismissal.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await("Ready for your next item?");
        end = System.currentTimeMillis() + 20_000;
        JSONObject kept;
        while ((kept = keptDismissal()) == null || kept.optBoolean("pending", true)) {
            assertTrue(screen(), System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertFalse(server.rows("pictopc_mobile_tutorials").get(0).isNull("dismissed_at"));
    }

    /** The walkthrough dismissal the app keeps on this phone for the signed-in account. */
    private JSONObject keptDismissal() {
        // The key joins a fixed prefix with the selected page's user id, so it finds only the
        // signed-in account's record; the polling loops treat a null result as not yet written.
        CaptureViewModel vm = activity.viewModel.getValue();
        return vm.itemStore().readJson("tutorial-dismissal-" + vm.getSelectedPage().userId);
    }

    @Test
    public void supportLinksOpenTheBrowser() throws Exception {
        openSettings();
        // The version line shows on the Settings page itself.
        assertTrue(screen(), screen().contains("PicToPC 0.9.18"));
        Ui.click(activity, "Help & about");
        Ui.click(activity, "Contact & feature requests");
        Intent contact = Shadows.shadowOf(activity).getNextStartedActivity();
        // Support links open as view intents carrying the address as data.
        assertEquals(Intent.ACTION_VIEW, contact.getAction());
        assertEquals("https://snapdesk.example/contact", contact.getDataString());
        Ui.back(activity);
        Ui.click(activity, "Privacy & permissions");
        Ui.click(activity, "Privacy & retention");
        assertEquals("https://snapdesk.example/privacy", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
