/*
 * Exercises MainActivity's Compose screens under Robolectric against a local BackendServer, mostly
 * through the Items tab. The @Before method signs in by typing into the login form, skips the
 * first-run guide and waits for the plan line, so every test begins signed in to an account with
 * no items. ProcessState.forget is called before and after each test. Tests act through the Ui
 * helpers (type, click, print, tree) and through local helpers that walk the UiNode tree. They
 * seed data through the UI or straight through vm.repository with run, poll with await until the
 * printed UI or the server rows show a result, and then compare server rows, download counts and
 * the encrypted cache directory with what the screen shows.
 */
package app.listing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import androidx.compose.runtime.Ui;
import androidx.compose.runtime.UiNode;

import app.pictopc.mobile.MainActivity;
import backend.BackendServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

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
 * The Items tab through MainActivity against the backend stand-in: the item list grouped by batch,
 * search, refresh from the server, an item's details form (edit and save, new batch, condition,
 * description defaults), and an item's photos from the server (view one, move one to Trash).
 */
@RunWith(RobolectricTestRunner.class)
public class ItemsFlowTest {
    private static final String EMAIL = "ann@example.com";
    private static final String PASSWORD = "blue-vase-42";

    private BackendServer server;
    private MainActivity activity;
    private CaptureViewModel vm;

    @Before
    public void signIn() throws Exception {
        keystore.AndroidKeyStoreProvider.install();
        server = BackendServer.start();
        server.addUser(EMAIL, PASSWORD);
        PhotoUploader2.setBaseUrl(server.baseUrl());
        ProcessState.forget();
        // Granted before the activity is built, so the camera permission is already held when the
        // activity is set up.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        // setup() takes the activity through create, start and resume; the view model is read only
        // after that.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        vm = activity.viewModel.getValue();
        Ui.type(activity, "Email address", EMAIL);
        Ui.type(activity, "Password", PASSWORD);
        Ui.click(activity, "Log in");
        awaitText("Skip"); // a new account is shown the first-run guide
        Ui.click(activity, "Skip");
        // This plan line appears once sign-in has finished and the plan has loaded; tests start
        // from here.
        awaitText("Free · 0 / 250");
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        // Called again after the test, so the next test's activity starts from the same cleared
        // state.
        ProcessState.forget();
    }


    /**
     * Works like a polling loop with a 20-second limit, but on timeout the message prints the
     * whole UI tree, so a failure shows what was on screen in place of the awaited thing.
     */
    private void await(String what, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) {
                return;
            }
            assertTrue("no " + what + " in\n" + Ui.print(activity), System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    private void awaitText(String text) throws InterruptedException {
        await(text, () -> Ui.print(activity).contains(text));
    }

    /**
     * Rethrows the checked JSONException as an AssertionError, so rows can be called inside
     * lambdas given to await and to streams.
     */
    private List<JSONObject> rows(String table) {
        try {
            return server.rows(table);
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
    }

    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Depth-first, parent before children and earlier children before later ones, so it returns
     * the first match in that order, or null if none matches.
     */
    private static UiNode search(UiNode node, Predicate<UiNode> test) {
        if (test.test(node)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = search(child, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Types into the field with this label (where a Text with the same words comes first). */
    private void field(String label, String text) {
        // Matches on onValueChange as well as the label, so only an editable node is chosen; if
        // none matches, the call throws NullPointerException. Idling the looper lets the new text
        // recompose before the next step.
        search(Ui.tree(activity), n -> n.onValueChange != null && label.equals(n.label)).onValueChange.invoke(text);
        ShadowLooper.idleMainLooper();
    }

    /** Clicks the node showing this text (or its clickable parent) inside the dialog on top. */
    private void clickInDialog(String text) {
        // The root's last child is treated as the dialog on top.
        List<UiNode> top = Ui.tree(activity).children;
        List<UiNode> path = new ArrayList<>();
        assertTrue("no " + text + " in the dialog", pathTo(top.get(top.size() - 1), text, path));
        // Walks back from the matched node towards the root, so the nearest clickable node wins:
        // the node itself if it has onClick, otherwise its closest clickable ancestor.
        for (int i = path.size() - 1; i >= 0; i--) {
            if (path.get(i).onClick != null) {
                path.get(i).onClick.invoke();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError(text + " is not clickable");
    }

    /**
     * Backtracking search. On success, path holds every node from the start node down to the
     * match, in order. On failure, each node it added has been removed again, so path is
     * unchanged.
     */
    private static boolean pathTo(UiNode node, String text, List<UiNode> path) {
        path.add(node);
        if (text.equals(node.text)) {
            return true;
        }
        for (UiNode child : node.children) {
            if (pathTo(child, text, path)) {
                return true;
            }
        }
        path.remove(path.size() - 1);
        return false;
    }

    private static int count(String text, String part) {
        int n = 0;
        // Restarting one character after each hit counts overlapping matches: for "aaa" and "aa",
        // hits are found at 0 and 1, so the count is 2.
        for (int i = text.indexOf(part); i >= 0; i = text.indexOf(part, i + 1)) {
            n++;
        }
        return n;
    }

    /** "Next item" on the Capture tab: the form, a title, save; the Capture tab then shows the item. */
    private void newItemOnCaptureTab(String title) throws InterruptedException {
        Ui.click(activity, "Next item");
        Ui.type(activity, "Title *", title);
        Ui.click(activity, "Save & start shooting");
        // Waits for the title on the Capture tab, then for the server row, so later steps that
        // read rows already see the item.
        awaitText("Text \"" + title + "\"");
        await("item row", () -> rows("pictopc_items").stream().anyMatch(r -> title.equals(r.optString("title"))));
    }

    /**
     * A real 64x48 JPEG filled with one colour at quality 90, so each colour gives different
     * bytes.
     */
    private static byte[] jpeg(int color) {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /** Photos sent to the server for the current item through the queue, as the upload work sends them. */
    private List<QueuedPhoto> uploadPhotos(int n) throws InterruptedException {
        Account2 account = vm.getSelectedPage();
        String itemId = vm.getCurrentItem().id;
        List<QueuedPhoto> queued = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            // Each photo gets its own colour: i = 0 gives 0xFF203040, i = 1 gives 0xFF204050, i =
            // 2 gives 0xFF206060.
            byte[] bytes = jpeg(0xFF203040 + i * 0x1010);
            queued.add(run((scope, c) -> vm.repository.queuePhoto(account, itemId, bytes, "image/jpeg", null, false, c)));
        }
        // Waits until PhotoUploader2.writeLock is free, so no other upload run holds it when
        // countSynced starts.
        await("uploads", () -> !PhotoUploader2.writeLock.isLocked());
        run((scope, c) -> CountSyncedJobKt.countSynced(vm.repository, c));
        // Assumes the account had no photo rows before, so the server must now hold exactly n.
        assertEquals(n, rows("pictopc_photos").size());
        return queued;
    }

    @Test
    public void itemsAreListedByBatchAndSearched() throws Exception {
        Ui.click(activity, "Next item");
        Ui.type(activity, "Title *", "Blue vase");
        Ui.click(activity, "My items (default batch)");
        Ui.click(activity, "+ New batch");
        Ui.type(activity, "New batch name", "Shelf A");
        Ui.click(activity, "Save & start shooting");
        awaitText("Text \"Blue vase\"");
        // Red cup is made without choosing a batch, yet the list must count two items under Shelf
        // A, so the next item is expected to keep the batch chosen last.
        newItemOnCaptureTab("Red cup");

        Ui.click(activity, "Items");
        awaitText("Your items");
        String list = Ui.print(activity);
        // One section a batch: the header, its count, then its items.
        assertTrue(list, list.contains("Text \"Shelf A\"\n      Text \" · 2 items\""));
        assertTrue(list.indexOf("Text \"Shelf A\"") < list.indexOf("Text \"Red cup\""));
        assertTrue(list.contains("Text \"Blue vase\""));

        // "RED" matches "Red cup", so search must ignore case; Blue vase must be filtered out.
        Ui.type(activity, "Search title, SKU or location", "RED");
        String found = Ui.print(activity);
        assertTrue(found, found.contains("Text \"Red cup\"") && !found.contains("Text \"Blue vase\""));
        Ui.type(activity, "Search title, SKU or location", "lamp");
        awaitText("No items here yet");
    }

    @Test
    public void refreshShowsItemsCreatedOnTheServer() throws Exception {
        Ui.click(activity, "Items");
        awaitText("No items here yet");
        // Another device (the desktop) adds an item for this account.
        run((scope, c) -> vm.repository.createItem("Green lamp", null, c));
        ShadowLooper.idleMainLooper();
        assertFalse(Ui.print(activity).contains("Green lamp"));

        Ui.click(activity, "Refresh items");
        awaitText("Text \"Green lamp\"");
        assertFalse(Ui.print(activity).contains("No items here yet"));
    }

    @Test
    public void refreshBringsBatchesMadeOnAnotherDevice() throws Exception {
        // The desktop adds a batch and an item in it; this phone has never kept that batch.
        String userId = vm.getSelectedPage().userId;
        var body = PhotoUtils.toRequestBody(new JSONObject().put("title", "Shelf B"));
        // Posts the batch row straight to the REST table; the response is read as a JSON array
        // whose first element holds the new batch's id.
        ApiResponse created = run((scope, c) -> vm.repository.sendRequest(userId, "POST", "rest/v1/pictopc_batches", java.util.Map.of(), body, true, c));
        String batchId = created.toJsonArray().getJSONObject(0).getString("id");
        run((scope, c) -> vm.repository.createItem("Green lamp", batchId, c));

        Ui.click(activity, "Items");
        Ui.click(activity, "Refresh items");
        awaitText("Text \"Shelf B\"\n      Text \" · 1 items\"");
        // The section must be headed by the batch's own name, not the word "Batch".
        assertFalse(Ui.print(activity).contains("Text \"Batch\""));
        // After the refresh, folders must hold exactly this one batch, compared with equals.
        assertEquals(List.of(new Batch(batchId, "Shelf B")), vm.folders.getValue());

        // The next start with the kept session loads them too.
        ProcessState.forget();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        vm = activity.viewModel.getValue();
        await("batches at start", () -> vm.folders.getValue().size() == 1);
        Ui.click(activity, "Items");
        awaitText("Text \"Shelf B\"\n      Text \" · 1 items\"");
    }

    @Test
    public void theItemsPhotosDialogOfAnItemWithoutPhotosShowsTheEmptyCard() throws Exception {
        newItemOnCaptureTab("Blue vase");
        Ui.click(activity, "Items");
        Ui.click(activity, "Edit");
        awaitText("Close photos");
        // An item with no photos shows the empty card in its photos dialog; after one photo is
        // uploaded and the list is refreshed, the dialog must list the photo and drop the empty
        // card.
        assertTrue(Ui.print(activity).contains("No items here yet"));
        clickInDialog("Close photos");
        uploadPhotos(1);
        Ui.click(activity, "Refresh items");
        awaitText("Text \"1 photo\"");
        Ui.click(activity, "Edit");
        await("photo row", () -> Ui.print(activity).contains("Text \"Product photo\""));
        assertFalse(Ui.print(activity).contains("No items here yet"));
    }

    @Test
    public void editsAnItemAndSavesItToTheServer() throws Exception {
        newItemOnCaptureTab("Blue vase");
        Ui.click(activity, "Items");
        awaitText("Your items");
        // Opening an item from the list makes it the Capture tab's item; its details form edits it.
        Ui.click(activity, "Blue vase");
        awaitText("Edit item");
        Ui.click(activity, "Edit item");
        awaitText("Item details");
        // The details form opens filled with the item's current title.
        assertEquals("Blue vase", Ui.find(activity, "Title *").text);
        Ui.type(activity, "Title *", "Green vase");
        Ui.type(activity, "SKU", "GV-7");
        Ui.click(activity, "Choose condition");
        Ui.click(activity, "Used");
        Ui.type(activity, "Price (GBP)", "12.50");
        Ui.click(activity, "Save changes");
        awaitText("Icon \"Edit item\"");

        // Waits for the save to reach the server; exactly one row afterwards means the existing
        // row was updated rather than a second one added, and the price is stored as the string
        // "12.50".
        await("saved row", () -> "Green vase".equals(rows("pictopc_items").get(0).optString("title")));
        JSONObject row = rows("pictopc_items").get(0);
        assertEquals(1, rows("pictopc_items").size());
        assertEquals("GV-7", row.getString("sku"));
        assertEquals("Used", row.getString("condition"));
        assertEquals("12.50", row.getString("price_gbp"));
        Ui.click(activity, "Items");
        awaitText("Text \"Green vase\"");
        assertFalse(Ui.print(activity).contains("Blue vase"));
    }

    @Test
    public void aNamedDescriptionDefaultFillsTheNextNewItem() throws Exception {
        Ui.click(activity, "Next item");
        Ui.type(activity, "Title *", "Blue vase");
        field("Listing description", "Hand-made ceramic vase.");
        // Finds the row holding the "Save as my default" caption, then switches on the first
        // toggle inside it, which lets a default name be typed.
        UiNode row = search(Ui.tree(activity), n -> n.children.stream().anyMatch(c -> "Save as my default for new items".equals(c.text)));
        search(row, n -> n.onCheckedChange != null).onCheckedChange.invoke(true);
        ShadowLooper.idleMainLooper();
        Ui.type(activity, "Default name", "Ceramics");
        Ui.click(activity, "Save & start shooting");
        awaitText("Icon \"Edit item\"");
        await("saved row", () -> !rows("pictopc_items").isEmpty()
                && "Hand-made ceramic vase.".equals(rows("pictopc_items").get(0).optString("listing_description")));

        Ui.click(activity, "Items");
        awaitText("Your items");
        Ui.click(activity, "New item");
        // The next new-item form shows the saved default as a button and fills in its description;
        // choosing the blank option must empty the field.
        awaitText("Button \"Ceramics\"");
        assertEquals("Hand-made ceramic vase.", search(Ui.tree(activity), n -> "Listing description".equals(n.label)).text);
        Ui.click(activity, "Ceramics");
        assertTrue(Ui.print(activity), Ui.print(activity).contains("MenuItem \"Blank / write my own\""));
        Ui.click(activity, "Blank / write my own");
        assertEquals("", search(Ui.tree(activity), n -> "Listing description".equals(n.label)).text);
    }

    @Test
    public void theItemsPhotosComeFromTheServerAndOneMovesToTrash() throws Exception {
        newItemOnCaptureTab("Blue vase");
        List<QueuedPhoto> photos = uploadPhotos(2);
        Ui.click(activity, "Items");
        Ui.click(activity, "Refresh items");
        // Refreshing must also bring the view model's local list to two photos, all marked synced.
        await("synced queue", () -> vm.getPhotos().size() == 2 && vm.getPhotos().stream().allMatch(p -> p.state == UploadState2.synced));
        awaitText("Text \"2 photos\"");

        Ui.click(activity, "Edit");
        // Both photo rows must show with no progress indicator left, so loading has finished
        // before anything is clicked.
        await("photos dialog", () -> count(Ui.print(activity), "Text \"Product photo\"") == 2 && !Ui.print(activity).contains("Progress"));
        assertFalse(Ui.print(activity).contains("waiting to sync"));
        // A photo opens on its own; closing it goes back to the list.
        List<UiNode> top = Ui.tree(activity).children;
        // Opens the first Image node found in the top dialog, by its text.
        clickInDialog(search(top.get(top.size() - 1), n -> "Image".equals(n.kind)).text);
        awaitText("Close photo\"");
        clickInDialog("Close photo");
        // Cancel keeps the photo; Move to Trash sends it to the server's Trash.
        clickInDialog("Delete photo");
        clickInDialog("Cancel");
        // Cancel keeps both photos; the second delete, confirmed with Move to Trash, leaves one
        // photo in the dialog.
        assertEquals(2, count(Ui.print(activity), "Text \"Product photo\""));
        clickInDialog("Delete photo");
        clickInDialog("Move to Trash");
        awaitText("Moved to Trash. Restore it on photos.example/library within 30 days.");
        assertEquals(1, count(Ui.print(activity), "Text \"Product photo\""));
        // Trash is a server status: the row with upload_status "trashed" must be the first queued
        // photo, the one the dialog listed first.
        JSONObject trashed = rows("pictopc_photos").stream()
                .filter(r -> r.optString("upload_status").equals("trashed")).findFirst().get();
        assertEquals(photos.get(0).photoId, trashed.getString("id"));

        clickInDialog("Close photos");
        Ui.click(activity, "Refresh items");
        // After refreshing, the card counts only the photo that was not trashed.
        awaitText("Text \"1 photo\"");
    }

    /** The downloaded photo cache's entries (encrypted files named by key and expiry). */
    private static File[] cached() {
        // listFiles returns null when the directory does not exist yet; that case is returned as
        // an empty array, and only ".bin" entries are counted.
        File[] files = new File(RuntimeEnvironment.getApplication().getNoBackupFilesDir(), "pictopc-photo-cache").listFiles((dir, name) -> name.endsWith(".bin"));
        return files == null ? new File[0] : files;
    }

    /** Opens the item's only server photo from its photos dialog, then closes it. */
    private void viewThePhoto() throws InterruptedException {
        // Waits until a photo row shows and loading has stopped before opening the first Image in
        // the top dialog.
        await("the photo", () -> Ui.print(activity).contains("Text \"Product photo\"") && !Ui.print(activity).contains("Progress"));
        List<UiNode> top = Ui.tree(activity).children;
        clickInDialog(search(top.get(top.size() - 1), n -> "Image".equals(n.kind)).text);
        awaitText("Close photo\"");
        clickInDialog("Close photo");
    }

    @Test
    public void aServerPhotoViewedTwiceIsDownloadedOnceAndKeptEncryptedUntilCleared() throws Exception {
        newItemOnCaptureTab("Blue vase");
        uploadPhotos(1);
        String path = rows("pictopc_photos").get(0).getString("storage_path");
        Ui.click(activity, "Items");
        Ui.click(activity, "Refresh items");
        awaitText("Text \"1 photo\"");
        // Loading the card's thumbnail alone puts one entry in the cache.
        await("the card's thumbnail", () -> cached().length == 1);
        // The card's download is over once its photo is kept; viewing it twice downloads nothing more.
        int downloaded = server.downloads(path);
        Ui.click(activity, "Edit");
        viewThePhoto();
        viewThePhoto();
        assertEquals(downloaded, server.downloads(path));
        assertEquals(1, cached().length);
        byte[] kept = java.nio.file.Files.readAllBytes(cached()[0].toPath());
        assertFalse(kept[0] == (byte) 0xFF && kept[1] == (byte) 0xD8); // no plain JPEG

        clickInDialog("Close photos");
        Ui.click(activity, "Settings");
        Ui.click(activity, "Uploads & storage");
        // Clearing the downloaded cache from Settings must empty the cache directory.
        Ui.click(activity, "Clear downloaded cache");
        clickInDialog("Clear cache");
        await("an empty cache", () -> cached().length == 0);
    }

    @Test
    public void aCachedPhotoPastItsExpiryIsNotServed() throws Exception {
        newItemOnCaptureTab("Blue vase");
        uploadPhotos(2);
        String expiring = rows("pictopc_photos").get(0).getString("id");
        String kept = rows("pictopc_photos").get(1).getString("storage_path");
        // The server's copy of one photo expires in three seconds, as at the end of the plan's retention.
        long expiry = System.currentTimeMillis() + 3_000;
        // Instant.toString writes the expiry as an ISO-8601 UTC instant; the "eq." filter on id
        // limits the PATCH to that one row.
        var body = PhotoUtils.toRequestBody(new JSONObject().put("expires_at", java.time.Instant.ofEpochMilli(expiry).toString()));
        run((scope, c) -> vm.repository.sendRequest(vm.getSelectedPage().userId, "PATCH", "rest/v1/pictopc_photos",
                java.util.Map.of("id", "eq." + expiring), body, false, c));
        Ui.click(activity, "Items");
        Ui.click(activity, "Refresh items");
        awaitText("Text \"2 photos\"");
        await("the card's thumbnails", () -> cached().length == 2);
        // Cache entries end with "_" plus the expiry in milliseconds and ".bin", so exactly one
        // entry carries this photo's expiry.
        assertEquals(1, java.util.Arrays.stream(cached()).filter(f -> f.getName().endsWith("_" + expiry + ".bin")).count());

        // Sleeps until 1 ms past the expiry; Math.max keeps the pause at zero if that time has
        // already passed.
        Thread.sleep(Math.max(0, expiry - System.currentTimeMillis() + 1));
        Ui.click(activity, "Edit");
        viewThePhoto(); // the photo left comes from the cache; the expired entry is gone
        await("the expired entry gone", () -> cached().length == 1);
        assertFalse(cached()[0].getName().endsWith("_" + expiry + ".bin"));
        // The photo that did not expire was downloaded only once in total, for its thumbnail;
        // viewing it was served from the cache.
        assertEquals(1, server.downloads(kept));
    }

    @Test
    public void aCardWhosePhotosDidNotLoadOffersRetry() throws Exception {
        newItemOnCaptureTab("Blue vase");
        uploadPhotos(1);
        server.limitRequests(1);
        // With a limit of one request, this loadItems call uses the only one allowed, so the Items
        // tab's photo load is refused and its card shows the error.
        run((scope, c) -> vm.repository.loadItems(c)); // this minute's one request
        Ui.click(activity, "Items");
        awaitText("Photos could not be loaded.");

        // A limit of 0 lets requests through again here, so Retry loads the card and the error
        // text goes away.
        server.limitRequests(0);
        Ui.click(activity, "Retry");
        awaitText("Text \"1 photo\"");
        assertFalse(Ui.print(activity).contains("Photos could not be loaded."));
    }

    @Test
    public void theItemsVideoPlaysAndMovesToTrash() throws Exception {
        // The tier is raised before queueing; the video is 64 KiB of random bytes from the fixed
        // seed 3.
        server.setTier(EMAIL, "ultra", System.currentTimeMillis() + 86_400_000L);
        newItemOnCaptureTab("Blue vase");
        uploadPhotos(1);
        byte[] video = new byte[64 * 1024];
        new java.util.Random(3).nextBytes(video);
        Account2 account = vm.getSelectedPage();
        String itemId = vm.getCurrentItem().id;
        run((scope, c) -> vm.repository.queuePhoto(account, itemId, video, "video/mp4", null, false, c));
        run((scope, c) -> CountSyncedJobKt.countSynced(vm.repository, c));
        Ui.click(activity, "Items");
        Ui.click(activity, "Refresh items");
        // Waits until both the photo and the video are synced in the view model's list.
        await("synced queue", () -> vm.getPhotos().size() == 2 && vm.getPhotos().stream().allMatch(p -> p.state == UploadState2.synced));
        Ui.click(activity, "Edit");
        awaitText("Text \"Item video\"");
        // The video is fetched from the server and shown in the player.
        clickInDialog("▶ Preview video");
        awaitText("AndroidView \"PlayerView\"");
        clickInDialog("Delete video");
        awaitText("Delete this video?");
        clickInDialog("Move to Trash");
        awaitText("Moved to Trash.");
        assertFalse(Ui.print(activity).contains("Item video"));
        // Only the video's row, found by mime type "video/mp4", must have upload_status "trashed".
        assertEquals("trashed", rows("pictopc_photos").stream()
                .filter(r -> r.optString("mime_type").equals("video/mp4")).findFirst().get().getString("upload_status"));
    }
}
