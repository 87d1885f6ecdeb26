/*
 * Keeps per-account app data as encrypted JSON records in the no-backup files directory. fileFor
 * turns each record name into a "<name>.enc" file in pictopc-v1. writeJson encodes to UTF-8 and
 * writeEncrypted encrypts with the lazily created secret key through an AtomicFile; readJson
 * reverses that path through readEncrypted. The typed readers and writers for media defaults,
 * photo indexes and the upload queue build record names from normalizeUuid ids. The suspending
 * operations hand their work to runIo, which runs it on the IO dispatcher inside EnsureStorageDir.
 */
package app.listing;

import app.banner.ui.CloseHelper;
import app.banner.ui.LazyHelper;
import app.banner.ui.TileStripKt;
import app.concurrent.DispatcherContext;
import app.concurrent.DispatcherContexts;
import app.description.MathUtils;
import app.description.PhotoKeys;
import app.util.HashUtils;
import android.content.Context;
import android.util.AtomicFile;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;
import javax.crypto.SecretKey;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import photocache.CacheStore;

public final class PrivateAppStore {
    /**
     * Static, so every instance shares it; storeMutex below is a second reference to this same
     * object.
     */
    public static final DispatcherContext logger = DispatcherContexts.create();
    public static final DispatcherContext storeMutex = logger;
    /**
     * Static and shared by all instances in the process; LinkedHashMap keeps entries in insertion
     * order.
     */
    public static final LinkedHashMap cache = new LinkedHashMap();
    /**
     * Static, and stays 0 until something assigns it.
     */
    public static long lastCleanupTime;
    /**
     * Record files live here. Android auto backup skips the no-backup directory, so records stay
     * on this device.
     */
    public final File rootDir;
    /**
     * Built on its own directory, pictopc-photo-cache, apart from the encrypted records in
     * rootDir.
     */
    public final CacheStore photoCache;
    /**
     * DefaultValueProvider creates the key on the first getValue, which both readEncrypted and
     * writeEncrypted trigger; later calls reuse that key.
     */
    public final Lazy secretKey;

    public PrivateAppStore(Context uiContext) {
        Intrinsics.checkNotNullParameter(uiContext, "context");
        // Only the application context's no-backup directory is used; the passed context itself is
        // not stored.
        this.rootDir = new File(uiContext.getApplicationContext().getNoBackupFilesDir(), "pictopc-v1");
        File rootDir2 = new File(uiContext.getApplicationContext().getNoBackupFilesDir(), "pictopc-photo-cache");
        SessionValueProvider sessionValueProvider = new SessionValueProvider(this, 0);
        this.photoCache = new CacheStore(rootDir2, sessionValueProvider);
        this.secretKey = LazyHelper.lazy(new DefaultValueProvider(12));
    }

    // Only plain names are accepted, so a key can never point outside the store directory.
    public final File fileFor(String key) {
        // Compiled on every call. matches() needs the whole key to fit, so an empty key or one
        // containing '.', '/', '_' or a space throws. For example "queue-ab12" maps to
        // rootDir/queue-ab12.enc, while "../queue" is rejected.
        Pattern pattern = Pattern.compile("[a-zA-Z0-9-]+");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Intrinsics.checkNotNullParameter(key, "input");
        if (!pattern.matcher(key).matches()) {
            throw new IllegalArgumentException("Invalid private filename");
        }
        return new File(this.rootDir, HashUtils.append(key, ".enc"));
    }

    public final byte[] readEncrypted(String name) {
        try {
            // fileFor sits only inside the outer try, so an invalid name surfaces as
            // IllegalArgumentException rather than AppException.
            AtomicFile atomic = new AtomicFile(fileFor(name));
            // AtomicFile keeps a .bak copy of the old file while a write is in progress, and
            // openRead restores from it when present. As a result null comes back only when
            // neither the base file nor the backup exists.
            if (!atomic.getBaseFile().exists()) {
                File backup = new File(HashUtils.append(atomic.getBaseFile().getPath(), ".bak"));
                if (!backup.exists()) {
                    return null;
                }
            }
            try {
                FileInputStream stream = atomic.openRead();
                byte[] bArrDecryptFile;
                try {
                    Intrinsics.checkNotNull(stream);
                    // The file's full length is handed to decryptFile along with the stream and
                    // the record name.
                    long size = stream.getChannel().size();
                    Object value = this.secretKey.getValue();
                    Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                    bArrDecryptFile = PhotoUtils.decryptFile(stream, size, name, (SecretKey) value);
                } catch (Throwable thrown) {
                    CloseHelper.closeFinally(stream, thrown);
                    throw thrown;
                }
                CloseHelper.closeFinally(stream, null);
                return bArrDecryptFile;
            } catch (Exception e) {
                throw new AppException("This device could not unlock its private app data. Please keep the app installed and contact support.");
            }
        } catch (Throwable undeclared) {
            // rethrowUnchecked lets checked exceptions out of a method that declares none.
            throw rethrowUnchecked(undeclared);
        }
    }

    public final void writeEncrypted(String name, byte[] data) {
        try {
            AtomicFile atomic = new AtomicFile(fileFor(name));
            // New bytes go to a separate stream while the previous record stays readable.
            // finishWrite swaps them in as the record in one step, and failWrite discards the
            // partial output so the old record remains.
            FileOutputStream stream = atomic.startWrite();
            try {
                Intrinsics.checkNotNull(stream);
                Object value = this.secretKey.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                PhotoUtils.INSTANCE.encryptFile(stream, name, data, (SecretKey) value);
                atomic.finishWrite(stream);
            } catch (Exception ex) {
                // Runs only for Exception, and the same exception is rethrown after the partial
                // write is dropped.
                atomic.failWrite(stream);
                throw ex;
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Returns null when no record exists; contents that are not a JSON object raise JSONException,
     * which passes through unchecked.
     */
    public final JSONObject readJson(String name) {
        try {
            byte[] bArrReadEncrypted = readEncrypted(name);
            if (bArrReadEncrypted != null) {
                return new JSONObject(new String(bArrReadEncrypted, Charsets.UTF_8));
            }
            return null;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public final void writeJson(String name, JSONObject value) {
        String string = value.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        // UTF-8 here matches the decoding in readJson; any other charset would corrupt non-ASCII
        // text on the way back.
        byte[] bytes = string.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        writeEncrypted(name, bytes);
    }

    public final ListingMediaDefaults readMediaDefaults(String userId) {
        // A missing record becomes an empty object, so every field falls back: photoEnabled false,
        // photoPosition "third", photoMime "image/jpeg", videoEnabled false, videoDurationMs 0,
        // and both file names empty.
        JSONObject jsonObjectOrEmpty = readJson("media-defaults-".concat(PhotoKeys.normalizeUuid(userId)));
        if (jsonObjectOrEmpty == null) {
            jsonObjectOrEmpty = new JSONObject();
        }
        boolean zOptBoolean = jsonObjectOrEmpty.optBoolean("photoEnabled");
        String strOptString = jsonObjectOrEmpty.optString("photoPosition", "third");
        Intrinsics.checkNotNullExpressionValue(strOptString, "optString(...)");
        String strOptString2 = jsonObjectOrEmpty.optString("photoFile");
        Intrinsics.checkNotNullExpressionValue(strOptString2, "optString(...)");
        String strOptString3 = jsonObjectOrEmpty.optString("photoMime", "image/jpeg");
        Intrinsics.checkNotNullExpressionValue(strOptString3, "optString(...)");
        boolean zOptBoolean2 = jsonObjectOrEmpty.optBoolean("videoEnabled");
        String strOptString4 = jsonObjectOrEmpty.optString("videoFile");
        Intrinsics.checkNotNullExpressionValue(strOptString4, "optString(...)");
        return new ListingMediaDefaults(zOptBoolean, strOptString, strOptString2, strOptString3, zOptBoolean2, strOptString4, jsonObjectOrEmpty.optLong("videoDurationMs"));
    }

    public final void writeMediaDefaults(String userId, ListingMediaDefaults defaults) {
        try {
            String name = "media-defaults-".concat(PhotoKeys.normalizeUuid(userId));
            // Key names must match the ones readMediaDefaults reads; a renamed key would read back
            // as its default.
            JSONObject value = new JSONObject().put("photoEnabled", defaults.photoEnabled).put("photoPosition", defaults.photoPosition).put("photoFile", defaults.photoFile).put("photoMime", defaults.photoMime).put("videoEnabled", defaults.videoEnabled).put("videoFile", defaults.videoFile).put("videoDurationMs", defaults.videoDurationMs);
            Intrinsics.checkNotNullExpressionValue(value, "put(...)");
            writeJson(name, value);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public final PhotoIndex readPhotoIndex(String userId, String itemId) throws JSONException {
        // The record name joins both normalized ids, so each user and item pair gets its own index
        // file.
        JSONObject jSONObjectReadJson = readJson("photo-index-" + PhotoKeys.normalizeUuid(userId) + "-" + PhotoKeys.normalizeUuid(itemId));
        if (jSONObjectReadJson != null) {
            // maxOrder, hasBuyerNote and needsSlotRepair are required and throw JSONException if
            // absent. A missing primaryReserved is derived from maxOrder, so maxOrder 2 gives true
            // and -1 gives false. hasVideo defaults to false.
            return new PhotoIndex(jSONObjectReadJson.getInt("maxOrder"), jSONObjectReadJson.getBoolean("hasBuyerNote"), jSONObjectReadJson.getBoolean("needsSlotRepair"), jSONObjectReadJson.optBoolean("primaryReserved", jSONObjectReadJson.getInt("maxOrder") >= 0), jSONObjectReadJson.optBoolean("hasVideo"));
        }
        return null;
    }

    public final void writePhotoIndex(String userId, String itemId, PhotoIndex index) throws JSONException {
        String name = "photo-index-" + PhotoKeys.normalizeUuid(userId) + "-" + PhotoKeys.normalizeUuid(itemId);
        // All five fields are written, including primaryReserved, so a record written here never
        // needs the derived default when read.
        JSONObject value = new JSONObject().put("maxOrder", index.maxOrder).put("hasBuyerNote", index.hasBuyerNote).put("needsSlotRepair", index.needsSlotRepair).put("primaryReserved", index.primaryReserved).put("hasVideo", index.hasVideo);
        Intrinsics.checkNotNullExpressionValue(value, "put(...)");
        writeJson(name, value);
    }

    public final List listPendingFiles(String userId) {
        // listFiles returns null when the directory is missing or cannot be read, and that case
        // ends in an empty list.
        File[] fileArrListFiles = this.rootDir.listFiles();
        List list = null;
        if (fileArrListFiles != null) {
            ArrayList matching = new ArrayList();
            for (File child : fileArrListFiles) {
                String name = child.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // Prefix and suffix checks are case-sensitive. "pending-media-<user>-x1.enc" is
                // kept and returned as "pending-media-<user>-x1", the form of name readEncrypted
                // takes. The order follows listFiles, which guarantees none.
                if (StringsKt.startsWith(name, "pending-media-" + PhotoKeys.normalizeUuid(userId) + "-", false)) {
                    String name2 = child.getName();
                    Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                    if (StringsKt.endsWith(name2, ".enc", false)) {
                        matching.add(child);
                    }
                }
            }
            ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(matching, 10));
            list = names;
            for (Object item : matching) {
                File it = (File) item;
                String name3 = it.getName();
                Intrinsics.checkNotNullExpressionValue(name3, "getName(...)");
                names.add(StringsKt.removeSuffix(name3, ".enc"));
            }
        }
        return list == null ? EmptyList.INSTANCE : list;
    }

    public final ArrayList readQueue(String userId) throws JSONException {
        // A missing record, or one without a "rows" array, gives an empty queue.
        JSONObject jsonObjectReadJson = readJson("queue-".concat(PhotoKeys.normalizeUuid(userId)));
        JSONArray array = jsonObjectReadJson != null ? jsonObjectReadJson.optJSONArray("rows") : null;
        if (array == null) {
            array = new JSONArray();
        }
        IntProgression indices = MathUtils.range(0, array.length());
        ArrayList queue = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
        Iterator it = indices.iterator();
        while (it.hasNext()) {
            // Each row must be a JSON object; any other entry throws JSONException.
            JSONObject item = array.getJSONObject(((IntIterator) it).nextInt());
            String string = item.getString("id");
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String string2 = item.getString("itemId");
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            String string3 = item.getString("storagePath");
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            String string4 = item.getString("filename");
            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
            int i = item.getInt("sortOrder");
            String string5 = item.getString("localFile");
            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
            String string6 = item.getString("state");
            Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
            // The state string must match an UploadState2 constant name exactly, as writeQueue
            // stores it with name(); an unknown name throws IllegalArgumentException.
            UploadState2 uploadState2ValueOf = UploadState2.valueOf(string6);
            // isNull is true for both an absent key and an explicit JSON null, so either reads
            // back as null.
            String string7 = item.isNull("error") ? null : item.getString("error");
            long j = item.getLong("createdAt");
            Long lValueOf = item.isNull("remoteAttemptedAt") ? null : Long.valueOf(item.getLong("remoteAttemptedAt"));
            // Rows saved without these fields get defaults: retryable true, mimeType "image/jpeg"
            // and deliveryMode "original".
            boolean zOptBoolean = item.optBoolean("retryable", true);
            String strOptString = item.optString("mimeType", "image/jpeg");
            Intrinsics.checkNotNullExpressionValue(strOptString, "optString(...)");
            String strOptString2 = item.optString("deliveryMode", "original");
            Intrinsics.checkNotNullExpressionValue(strOptString2, "optString(...)");
            JSONObject editsJson = item.optJSONObject("captureEdits");
            CaptureEdits captureEdits = null;
            if (editsJson != null) {
                int rotationDegrees = editsJson.getInt("rotationDegrees");
                int width = editsJson.getInt("width");
                int height = editsJson.getInt("height");
                boolean square = editsJson.getBoolean("square");
                // Stored as a JSON number, read as a double and narrowed to float.
                float brightness = (float) editsJson.getDouble("brightness");
                int addedRotation = editsJson.getInt("addedRotation");
                JSONObject bannerJson = editsJson.optJSONObject("banner");
                MainBannerSettings bannerObj = bannerJson != null ? TileStripKt.settingsFromJson(bannerJson) : null;
                // An absent lossless flag reads as true, and an absent or null banner reads as no
                // banner.
                boolean lossless = editsJson.optBoolean("lossless", true);
                captureEdits = new CaptureEdits(rotationDegrees, width, height, square, brightness, addedRotation, bannerObj, lossless);
            }
            Integer numValueOf = item.isNull("desiredPosition") ? null : Integer.valueOf(item.getInt("desiredPosition"));
            boolean zOptBoolean2 = item.optBoolean("stagedUpload", false);
            // userId comes from the parameter, because rows do not store it; the record name
            // already ties the queue to one account.
            QueuedPhoto photo = new QueuedPhoto(string, userId, string2, string3, string4, i, string5, uploadState2ValueOf, string7, j, lValueOf, zOptBoolean, strOptString, strOptString2, captureEdits, numValueOf, zOptBoolean2);
            queue.add(photo);
        }
        return queue;
    }

    public final void writeQueue(String userId, List photos) throws JSONException {
        // Every photo must belong to userId; a single mismatch throws before anything is written.
        if (!photos.isEmpty()) {
            Iterator it = photos.iterator();
            while (it.hasNext()) {
                if (!Intrinsics.areEqual(((QueuedPhoto) it.next()).userId, userId)) {
                    throw new IllegalArgumentException("Queue belongs to another account");
                }
            }
        }
        // Synced rows older than one day are not written back.
        long cutoff = System.currentTimeMillis() - 86400000L;
        String name = "queue-".concat(PhotoKeys.normalizeUuid(userId));
        JSONObject value = new JSONObject();
        JSONArray rows = new JSONArray();
        ArrayList kept = new ArrayList();
        Iterator it2 = photos.iterator();
        while (it2.hasNext()) {
            Object it3 = it2.next();
            QueuedPhoto photo = (QueuedPhoto) it3;
            // A row is dropped only when it is synced and its createdAt is at or before now minus
            // 86,400,000 ms (24 × 60 × 60 × 1000). A synced row created an hour ago is kept, and
            // so is any row that is not synced, whatever its age.
            if (photo.state != UploadState2.synced || photo.createdAt > cutoff) {
                kept.add(it3);
            }
        }
        Iterator it4 = kept.iterator();
        while (it4.hasNext()) {
            QueuedPhoto photo2 = (QueuedPhoto) it4.next();
            // state is saved by its constant name, so renaming an UploadState2 constant makes
            // older records fail in readQueue.
            JSONObject put = new JSONObject().put("id", photo2.photoId).put("itemId", photo2.itemId).put("storagePath", photo2.storagePath).put("filename", photo2.filename).put("sortOrder", photo2.sortOrder).put("localFile", photo2.localFile).put("state", photo2.state.name());
            Object error = photo2.error;
            // Nulls are written as JSONObject.NULL, so the keys stay present and readQueue's
            // isNull checks turn them back into null.
            if (error == null) {
                error = JSONObject.NULL;
            }
            JSONObject jSONObjectPut = put.put("error", error).put("createdAt", photo2.createdAt);
            Object attemptedAt = photo2.remoteAttemptedAt;
            if (attemptedAt == null) {
                attemptedAt = JSONObject.NULL;
            }
            JSONObject jSONObjectPut2 = jSONObjectPut.put("remoteAttemptedAt", attemptedAt).put("retryable", photo2.retryable).put("mimeType", photo2.mimeType).put("deliveryMode", photo2.deliveryMode);
            Integer num = photo2.desiredPosition;
            JSONObject jSONObjectPut3 = jSONObjectPut2.put("desiredPosition", num != null ? num : JSONObject.NULL).put("stagedUpload", photo2.stagedUpload);
            CaptureEdits captureEdits = photo2.captureEdits;
            Object editsValue;
            if (captureEdits != null) {
                // Field names mirror the ones readQueue parses; brightness goes in as a Float and
                // comes back through getDouble.
                JSONObject jSONObjectPut4 = new JSONObject().put("rotationDegrees", captureEdits.rotationDegrees).put("width", captureEdits.width).put("height", captureEdits.height).put("square", captureEdits.square).put("brightness", Float.valueOf(captureEdits.brightness)).put("addedRotation", captureEdits.addedRotation);
                MainBannerSettings banner = captureEdits.banner;
                editsValue = jSONObjectPut4.put("banner", banner != null ? TileStripKt.settingsToJson(banner) : JSONObject.NULL).put("lossless", captureEdits.lossless);
                if (editsValue == null) {
                    editsValue = JSONObject.NULL;
                }
            } else {
                editsValue = JSONObject.NULL;
            }
            // Rows keep the order of photos. The whole record is replaced, so any row not in
            // photos is gone after this call.
            rows.put(jSONObjectPut3.put("captureEdits", editsValue));
        }
        JSONObject value2 = value.put("rows", rows);
        Intrinsics.checkNotNullExpressionValue(value2, "put(...)");
        writeJson(name, value2);
    }

    /**
     * This and the other suspending operations below only pass a ListingDataLoader or
     * SessionValueProvider kind to runIo, and the work itself is done in those classes.
     */
    public final Object deleteQueueIfNoPendingFiles(String str, ContinuationImpl continuation) {
        return runIo(new ListingDataLoader(this, str, 7), continuation);
    }

    public final Object clearQueue(String str, ContinuationImpl continuation) {
        return runIo(new ListingDataLoader(this, str, 5), continuation);
    }

    /**
     * withContext suspends the caller while the action runs on the IO dispatcher wrapped in
     * EnsureStorageDir, and returns what that block produces.
     */
    public final Object runIo(Function0 action, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new EnsureStorageDir(this, action, null), continuation);
    }

    public final Object clearAll(ContinuationImpl continuation) {
        return runIo(new SessionValueProvider(this, 3), continuation);
    }

    public final Object restoreQueueIfChanged(String str, ContinuationImpl continuation) {
        return runIo(new ListingDataLoader(this, str, 6), continuation);
    }

    public final Object addRow(Account2 account2, ContinuationImpl continuation) {
        // Returns COROUTINE_SUSPENDED when runIo suspends; otherwise the result is dropped and
        // Unit is returned.
        Object objWithContext = runIo(new DeferredStateUpdate(this, 5, account2), continuation);
        return objWithContext == CoroutineSingletons.COROUTINE_SUSPENDED ? objWithContext : Unit.INSTANCE;
    }

    public final Object savePendingSocialSignIn(PendingSocialSignIn pendingSocialSignIn, SuspendLambda continuation) {
        Object objWithContext = runIo(new DeferredStateUpdate(pendingSocialSignIn, 4, this), continuation);
        return objWithContext == CoroutineSingletons.COROUTINE_SUSPENDED ? objWithContext : Unit.INSTANCE;
    }

    public final Object withSession(String str, Function1 callback, ContinuationImpl continuation) {
        // callback must also be a functions.FloatFunction, or the cast throws ClassCastException
        // before runIo is reached.
        Object objWithContext = runIo(new AccountRequest(this, str, (functions.FloatFunction) callback), continuation);
        return objWithContext == CoroutineSingletons.COROUTINE_SUSPENDED ? objWithContext : Unit.INSTANCE;
    }

    /**
     * The cast to T is erased at run time, so th is thrown unchanged even when it is a checked
     * exception. The RuntimeException return type only lets callers write throw
     * rethrowUnchecked(...), and the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
