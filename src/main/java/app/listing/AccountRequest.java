/*
 * Runs one of several small actions chosen by kind when invoked as an ActionCallback: kinds 0 to 6
 * update Compose UI state or launch photo-trash coroutines on a CaptureViewModel, and the rest
 * build JSON and write it to a PrivateAppStore under a key derived from a normalized UUID. The
 * three Object fields are cast in invoke according to kind, so each constructor call must pair a
 * kind with values of the types its branch expects. Any exception thrown by a branch, checked or
 * not, leaves invoke unchanged through sneakyThrow.
 */
package app.listing;

import app.banner.ui.TileStripKt;
import app.description.PhotoKeys;
import checks.Checks;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.sync.MutexImpl;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import functions.ActionCallback;
import functions.FloatFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

import android.util.AtomicFile;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AccountRequest implements ActionCallback {
    /**
     * Selects the branch in invoke; case 12 handles 12, and the default branch handles 13 and any
     * other unmatched value.
     */
    public final int kind;
    /**
     * Role depends on kind: the PrivateAppStore for kinds 7, 9, 10 and 11, but the ListingDefaults
     * for 12, the dismissal for 13 and the transform for 8.
     */
    public final Object store;
    /**
     * Role depends on kind: usually the MutableState that the UI branches set or clear, and the
     * PrivateAppStore for kinds 8, 12 and 13.
     */
    public final Object owner;
    /**
     * Role depends on kind: for the storage branches it is the UUID string that is normalized into
     * the file key.
     */
    public final Object key;

    public AccountRequest(int kind, Object store, Object owner, Object key, boolean flag) {
        this.kind = kind;
        this.store = store;
        this.owner = owner;
        this.key = key;
    }

    /**
     * Fixes kind 8, a read-modify-write of the queue stored under key; the transform goes in store
     * and the app store in owner.
     */
    public AccountRequest(PrivateAppStore appStore, String key, FloatFunction transform) {
        this.kind = 8;
        this.owner = appStore;
        this.key = key;
        this.store = transform;
    }

    /**
     * Arguments come in the order store, key, owner, not the field order, so callers must match
     * this order.
     */
    public AccountRequest(Object store, Object key, Object owner, int kind) {
        this.kind = kind;
        this.store = store;
        this.key = key;
        this.owner = owner;
    }

    /**
     * Fixes kind 13, which falls to the default branch in invoke; a null dismissal deletes the
     * stored file instead of writing one.
     */
    public AccountRequest(String key, MobileTutorialDismissal dismissal, PrivateAppStore appStore) {
        this.kind = 13;
        this.key = key;
        this.store = dismissal;
        this.owner = appStore;
    }

    @Override
    public final Object invoke() {
        try {
            Object result;
            int i = this.kind;
            Object owner = this.owner;
            Object store = this.store;
            Object key = this.key;
            switch (i) {
                case 0:
                    // The callback gets the key string first, and only then is the owner state
                    // reset to false.
                    FloatFunction callback = (FloatFunction) store;
                    callback.invoke((String) key);
                    ((MutableState) owner).setValue(Boolean.FALSE);
                    result = Unit.INSTANCE;
                    break;
                case 1:
                    // Reads the current float and int state values at call time and passes both,
                    // in that order, to the Function2 in store.
                    Float value = CaptureScreens.floatStateValue((B0.c0_2) owner);
                    Integer count = ((MutableIntState) key).getIntValue();
                    ((kotlin.jvm.functions.Function2<Object, Object, ?>) store).invoke(value, count);
                    result = Unit.INSTANCE;
                    break;
                case 2:
                    // Shows the preview by putting it into owner and clears the other state held
                    // in key.
                    v6.i_2 unsetTag = CaptureScreens.unsetTag;
                    ((MutableState) owner).setValue((ItemPhotoPreview) store);
                    ((MutableState) key).setValue(null);
                    result = Unit.INSTANCE;
                    break;
                case 3:
                    ItemPhotoPreview itemPhotoPreview = (ItemPhotoPreview) store;
                    CaptureViewModel captureViewModel = (CaptureViewModel) key;
                    RemotePhoto remote = itemPhotoPreview.remote;
                    // A remote photo takes priority: the queued photo is trashed only when remote
                    // is null, and if both are null no coroutine starts.
                    if (remote != null) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(captureViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoveToTrashAction(captureViewModel, remote, null));
                    } else {
                        QueuedPhoto queued = itemPhotoPreview.queued;
                        if (queued != null) {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(captureViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrashRemover(captureViewModel, queued, null));
                        }
                    }
                    // The owner state is cleared right away in every case, without waiting for the
                    // launched trash coroutine to finish.
                    v6.i_2 unsetTag2 = CaptureScreens.unsetTag;
                    ((MutableState) owner).setValue(null);
                    result = Unit.INSTANCE;
                    break;
                case 4:
                    Account2 account = ((CaptureViewModel) store).getSelectedPage();
                    // Clears the state only when the selected page's userId equals key; with no
                    // selected page the comparison is null against key, so it matches only a null
                    // key.
                    if (Intrinsics.areEqual(account != null ? account.userId : null, (String) key)) {
                        v6.i_2 unsetTag3 = CaptureScreens.unsetTag;
                        ((MutableState) owner).setValue(null);
                    }
                    result = Unit.INSTANCE;
                    break;
                case 5:
                    // Sets the chosen item into owner, then turns on the boolean state held in
                    // key.
                    v6.i_2 unsetTag4 = CaptureScreens.unsetTag;
                    ((MutableState) owner).setValue((ListingItem) store);
                    CaptureScreens.setBooleanState((B0.c0_2) key, true);
                    result = Unit.INSTANCE;
                    break;
                case 6:
                    // Unlike case 3, the queued photo comes directly from key, and the trash job
                    // is launched before the owner state is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope((CaptureViewModel) store), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrashRemover((CaptureViewModel) store, (QueuedPhoto) key, null));
                    v6.i_2 unsetTag5 = CaptureScreens.unsetTag;
                    ((MutableState) owner).setValue(null);
                    result = Unit.INSTANCE;
                    break;
                case 7:
                    MutexImpl logger = PrivateAppStore.logger;
                    // For example, a key string becomes "plan-" followed by its normalized UUID,
                    // and the three plan fields are written as one JSON object.
                    String planKey = "plan-".concat(PhotoKeys.normalizeUuid((String) key));
                    JSONObject planJson = new JSONObject().put("premiumUntil", ((PhotoPlan) owner).premiumUntil).put("used", ((PhotoPlan) owner).used).put("paidTier", ((PhotoPlan) owner).paidTier);
                    Checks.checkNotNullValue(planJson, "put(...)");
                    ((PrivateAppStore) store).writeJson(planKey, planJson);
                    result = Unit.INSTANCE;
                    break;
                case 8:
                    PrivateAppStore listStore = (PrivateAppStore) owner;
                    String str = (String) key;
                    // The transform receives the current queue list and must return a List, which
                    // replaces the stored queue in full.
                    ArrayList items = listStore.readQueue(str);
                    listStore.writeQueue(str, (java.util.List) ((FloatFunction) store).invoke(items));
                    result = Unit.INSTANCE;
                    break;
                case 9:
                    MutexImpl logger2 = PrivateAppStore.logger;
                    String itemsKey = "items-".concat(PhotoKeys.normalizeUuid((String) key));
                    JSONObject itemsJson = new JSONObject();
                    JSONArray itemRows = new JSONArray();
                    // Each ListingItem becomes one row object under "rows", in list order.
                    Iterator it = ((java.util.List) owner).iterator();
                    while (it.hasNext()) {
                        ListingItem listingItem = (ListingItem) it.next();
                        // A null quantity is written as JSON null, so the "quantity" key is always
                        // present in each row.
                        itemRows.put(new JSONObject().put("id", listingItem.id).put("batchId", listingItem.batchId).put("title", listingItem.title).put("sku", listingItem.sku).put("upc", listingItem.upc).put("location", listingItem.location).put("notes", listingItem.notes).put("sortOrder", listingItem.sortOrder).put("condition", listingItem.condition).put("conditionNotes", listingItem.conditionNotes).put("listingDescription", listingItem.listingDescription).put("priceGbp", listingItem.priceGbp).put("quantity", listingItem.quantity != null ? listingItem.quantity : JSONObject.NULL));
                    }
                    JSONObject itemsResult = itemsJson.put("rows", itemRows);
                    Intrinsics.checkNotNullExpressionValue(itemsResult, "put(...)");
                    ((PrivateAppStore) store).writeJson(itemsKey, itemsResult);
                    result = Unit.INSTANCE;
                    break;
                case 10:
                    MutexImpl logger3 = PrivateAppStore.logger;
                    String batchesKey = "batches-".concat(PhotoKeys.normalizeUuid((String) key));
                    JSONObject batchesJson = new JSONObject();
                    JSONArray batchRows = new JSONArray();
                    // Here owner must be an ArrayList of Batch, and only id and title are stored
                    // per row.
                    Iterator it3 = ((ArrayList) owner).iterator();
                    while (it3.hasNext()) {
                        Batch batch = (Batch) it3.next();
                        batchRows.put(new JSONObject().put("id", batch.id).put("title", batch.title));
                    }
                    JSONObject batchesResult = batchesJson.put("rows", batchRows);
                    Intrinsics.checkNotNullExpressionValue(batchesResult, "put(...)");
                    ((PrivateAppStore) store).writeJson(batchesKey, batchesResult);
                    result = Unit.INSTANCE;
                    break;
                case 11:
                    MutexImpl logger4 = PrivateAppStore.logger;
                    String bannerKey = "main-banner-".concat(PhotoKeys.normalizeUuid((String) key));
                    MainBannerSettings settings = (MainBannerSettings) owner;
                    // validate runs before serializing, so anything it throws stops the write.
                    settings.validate();
                    JSONObject settingsToJson = TileStripKt.settingsToJson(settings);
                    ((PrivateAppStore) store).writeJson(bannerKey, settingsToJson);
                    result = Unit.INSTANCE;
                    break;
                case 12:
                    ListingDefaults listingDefaults = (ListingDefaults) store;
                    java.util.List<DescriptionTemplate> list = listingDefaults.templates;
                    // Validation happens before anything is written, and any failure throws
                    // IllegalArgumentException("Failed requirement.") through the final throw or
                    // an inner one; at most 20 templates are allowed.
                    if (list.size() <= 20) {
                        Iterable iterable = list;
                        // Collects template names so their set size can be compared to the list
                        // size; for example, names "A", "B", "A" give a set of 2 against 3
                        // templates and fail.
                        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        Iterator it4 = iterable.iterator();
                        while (it4.hasNext()) {
                            collection.add(((DescriptionTemplate) it4.next()).name);
                        }
                        // Template names must be unique
                        if (CollectionsKt.toSet((java.util.List) collection).size() == list.size()) {
                            if (!list.isEmpty()) {
                                Iterator it5 = list.iterator();
                                while (it5.hasNext()) {
                                    DescriptionTemplate descriptionTemplate = (DescriptionTemplate) it5.next();
                                    // Each name must be non-blank and at most 60 characters, and
                                    // each text non-blank and at most 10000 characters.
                                    if (!StringsKt.isBlank(descriptionTemplate.name) && descriptionTemplate.name.length() <= 60) {
                                        String str2 = descriptionTemplate.text;
                                        if (StringsKt.isBlank(str2) || str2.length() > 10000) {
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                        continue;
                                    }
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                            }
                            String str3 = listingDefaults.defaultName;
                            // A non-empty default name must match one of the templates
                            if (str3.length() != 0) {
                                // With an empty template list this search finds nothing, so an
                                // empty list is accepted only with an empty default name.
                                boolean found = false;
                                Iterator it6 = list.iterator();
                                while (it6.hasNext()) {
                                    if (Intrinsics.areEqual(((DescriptionTemplate) it6.next()).name, str3)) {
                                        found = true;
                                        break;
                                    }
                                }
                                if (!found) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                            }
                            MutexImpl logger5 = PrivateAppStore.logger;
                            String defaultsKey = "listing-defaults-".concat(PhotoKeys.normalizeUuid((String) key));
                            JSONObject defaultsJson = new JSONObject().put("defaultName", str3);
                            JSONArray templateRows = new JSONArray();
                            for (DescriptionTemplate descriptionTemplate2 : list) {
                                templateRows.put(new JSONObject().put("name", descriptionTemplate2.name).put("text", descriptionTemplate2.text));
                            }
                            JSONObject defaultsResult = defaultsJson.put("templates", templateRows);
                            Intrinsics.checkNotNullExpressionValue(defaultsResult, "put(...)");
                            ((PrivateAppStore) owner).writeJson(defaultsKey, defaultsResult);
                            result = Unit.INSTANCE;
                            break;
                        }
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                default:
                    MutexImpl logger6 = PrivateAppStore.logger;
                    String dismissalKey = "tutorial-dismissal-".concat(PhotoKeys.normalizeUuid((String) key));
                    MobileTutorialDismissal mobileTutorialDismissal = (MobileTutorialDismissal) store;
                    PrivateAppStore appStore = (PrivateAppStore) owner;
                    // A null dismissal removes the stored file through AtomicFile.delete rather
                    // than writing an empty record.
                    if (mobileTutorialDismissal == null) {
                        new AtomicFile(appStore.fileFor(dismissalKey)).delete();
                    } else {
                        JSONObject dismissalJson = new JSONObject();
                        Object runId = mobileTutorialDismissal.runId;
                        if (runId == null) {
                            // A missing runId is stored as JSON null so the "runId" key is still
                            // written.
                            runId = JSONObject.NULL;
                        }
                        JSONObject dismissalResult = dismissalJson.put("runId", runId).put("pending", mobileTutorialDismissal.pending);
                        Intrinsics.checkNotNullExpressionValue(dismissalResult, "put(...)");
                        appStore.writeJson(dismissalKey, dismissalResult);
                    }
                    result = Unit.INSTANCE;
                    break;
            }
            return result;
        } catch (Throwable thrown) {
            // This catch also sees the IllegalArgumentException from case 12 and
            // ClassCastException from mismatched field types, and rethrows them unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // is and the method never returns normally.
        throw (T) thrown;
    }
}
