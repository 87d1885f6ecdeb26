package app.listing

import android.content.Context
import app.assets.AssetLoader
import app.description.PhotoKeys
import app.storage.VideoStorage
import java.io.File
import java.io.IOException
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * The app's repository: the signed-in session, plan, items and photos on the backend
 * (auth/v1, rest/v1, the upload relay) and the encrypted queue on the phone (PrivateAppStore).
 * Requests go through sendHttpRequest (HttpRequestContinuation.kt). The instance is always a
 * SupabaseClient, the repository's other name, so that both kinds of callers take it.
 */
abstract class PhotoUploader2(context: Context) {
    val context: Context = context.applicationContext ?: context
    val applicationContext: Context get() = context

    /** The encrypted store on the phone: session, pending sign-in, queue, photo index, plan. */
    val api = PrivateAppStore(this.context)
    val batchCache: PrivateAppStore get() = api
    val store: PrivateAppStore get() = api

    /** Private storage of item video recordings (RecordingOpener). */
    val httpClient = VideoStorage(File(this.context.noBackupFilesDir, "recordings"))

    val apiService: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(120, TimeUnit.SECONDS)
        .writeTimeout(120, TimeUnit.SECONDS)
        .build()

    /** Storage gateway requests (R2 worker) do not follow redirects. */
    val confirmService: OkHttpClient = apiService.newBuilder()
        .followRedirects(false)
        .followSslRedirects(false)
        .build()

    /** The stored session, under the names its callers use. */
    inner class SessionStore {
        fun current(): Account2? = api.readSession()
        fun currentSession(): Account2? = api.readSession()
        suspend fun setPendingSignIn(pending: PendingSocialSignIn?) = api.updateState(pending)
    }

    val idStore = SessionStore()
    val sessionStore: SessionStore get() = idStore

    private val backgroundJobs = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Banner assets, fetched from the backend by their SHA-256 and kept on the phone. */
    val assets = AssetLoader(File(this.context.filesDir, "banner-assets")) { sha256 -> downloadAsset(sha256) }

    /** The asset loader under the names ThumbnailCoroutine and ListingCallbacks read. */
    @JvmField
    val clock: AssetLoader = assets
    @JvmField
    val assetLoader: AssetLoader = assets

    private fun downloadAsset(sha256: String): ByteArray = runBlocking {
        val response = sendHttpRequest(
            null, "storage/v1/object/public/banner-assets/$sha256", this@PhotoUploader2, emptyMap(), null, false,
            emptyMap(), "GET", null,
        )
        if (response.status != 200) throw IOException("The banner image could not be downloaded.")
        response.body
    }

    // ---- requests ----

    suspend fun sendRequest(
        method: String,
        path: String,
        query: Map<String, String> = emptyMap(),
        body: RequestBody? = null,
        accessToken: String? = null,
    ): ApiResponse = sendHttpRequest(null, path, this, query, accessToken, false, emptyMap(), method, body)

    /** A checked request as [userId] (PhotoRemoteOperationCoroutine); [prefer] asks for the rows back. */
    suspend fun sendRequest(
        userId: String,
        method: String,
        path: String,
        query: Map<String, String>?,
        body: RequestBody?,
        prefer: Boolean = false,
    ): ApiResponse {
        val response = sendRequestWithOptions(userId, method, path, query ?: emptyMap(), body, prefer = prefer)
        response.throwIfError("The request could not be completed. Check your connection and try again.")
        return response
    }

    /** AccountFetcher's form: a token, then method and path; a token the server ended early is renewed once. */
    suspend fun request(accessToken: String?, method: String, path: String, body: RequestBody? = null): ApiResponse {
        val response = sendRequest(method, path, body = body, accessToken = accessToken)
        if (response.status != 401 || accessToken == null) return response
        val renewed = authMutex.withLock {
            val stored = api.readSession() ?: throw SignInRequiredException()
            if (stored.accessToken != accessToken) stored else renewSession(stored)
        }
        return sendRequest(method, path, body = body, accessToken = renewed.accessToken)
    }

    /** OAuthSignInTask's form: no session yet, only the API key. */
    suspend fun request(method: String, path: String, body: RequestBody? = null): ApiResponse =
        sendRequest(method, path, body = body)

    /** Relay requests with an explicit token and API key (CompleteUploadRequest, AbortUploadRequest). */
    suspend fun sendRequestWithOptions(
        accessToken: String,
        method: String,
        path: String,
        body: RequestBody?,
        apiKey: String,
        followRedirects: Boolean = true,
    ): ApiResponse {
        val headers = mapOf("apikey" to apiKey)
        // sendHttpRequest picks its client by gateway; relay answers never redirect, so
        // followRedirects changes nothing here.
        return sendHttpRequest(null, path, this, emptyMap(), accessToken, false, headers, method, body)
    }

    /** A request as the signed-in [userId]: its stored session token (refreshed when due). */
    suspend fun sendRequestWithOptions(
        userId: String,
        method: String,
        path: String,
        query: Map<String, String> = emptyMap(),
        body: RequestBody? = null,
        authenticated: Boolean = true,
        prefer: Boolean = false,
    ): ApiResponse {
        if (!authenticated) return sendHttpRequest(null, path, this, query, null, prefer, emptyMap(), method, body)
        val session = prepareSession(userId)
        val response = sendHttpRequest(null, path, this, query, session.accessToken, prefer, emptyMap(), method, body)
        if (response.status != 401) return response
        // The server ended this access token early: renew it once and send again.
        val renewed = authMutex.withLock {
            val stored = api.readSession()
            if (stored == null || stored.userId != userId) throw SignInRequiredException()
            if (stored.accessToken != session.accessToken) stored else renewSession(stored)
        }
        return sendHttpRequest(null, path, this, query, renewed.accessToken, prefer, emptyMap(), method, body)
    }

    /** CreateBatchAction's form. */
    suspend fun sendRequestWithOptions(
        sessionInfo: String,
        method: String,
        path: String,
        body: RequestBody?,
        prefer: Boolean,
    ): ApiResponse = sendRequestWithOptions(userId = sessionInfo, method = method, path = path, body = body, prefer = prefer)

    /** Runs a request as [userId] and checks it succeeded (PhotoTrashCoroutine). */
    suspend fun requestEmpty(userId: String, method: String, path: String, body: RequestBody? = null) {
        sendRequestWithOptions(userId, method, path, body = body).throwIfError("The request could not be completed.")
    }

    /** A server photo must sit in [userId]'s storage folder (PhotoTrashCoroutine). */
    fun checkPhotoOwnership(userId: String, photo: RemotePhoto) {
        if (!photo.storagePath.startsWith(PhotoKeys.normalizeUuid(userId) + "/")) {
            throw IllegalStateException("Account changed")
        }
    }

    /** Reads every row of a table page by page (LoadItemPhotos). */
    suspend fun execute(userId: String, table: String, query: Map<String, String>): List<JSONObject> {
        val rows = ArrayList<JSONObject>()
        var offset = 0
        while (true) {
            val page = query + mapOf("limit" to PAGE_SIZE.toString(), "offset" to offset.toString())
            val response = sendRequestWithOptions(userId, "GET", "rest/v1/$table", page)
            response.throwIfError("Your photos could not be loaded. Check your connection and try again.")
            val array = response.toJsonArray()
            for (i in 0 until array.length()) rows.add(array.getJSONObject(i))
            if (array.length() < PAGE_SIZE) return rows
            offset += PAGE_SIZE
        }
    }

    // ---- session ----

    /** The token response of auth/v1/token as the stored account. */
    fun parseSession(json: JSONObject): Account2 = app.listing.parseSession(json)

    /** auth/v1/user must belong to [expectedUserId] and have a confirmed email. */
    fun requireConfirmedEmail(json: JSONObject, expectedUserId: String) {
        if (json.optString("id") != expectedUserId) {
            throw AppException("Your account could not be verified. Please try signing in again.")
        }
        if (json.isNull("email_confirmed_at") || json.optString("email_confirmed_at").isEmpty()) {
            throw AppException("Confirm your email address, then sign in again.")
        }
    }

    /** The signed-in account, refreshed when its access token is about to expire. */
    suspend fun requireSession(): Account2 {
        val stored = api.readSession() ?: throw SignInRequiredException()
        return prepareSession(stored.userId)
    }

    suspend fun currentSession(): Account2 = requireSession()

    suspend fun hasValidSession(): Boolean = api.readSession() != null

    /** Throws when [userId] is no longer the signed-in account. */
    fun checkToken(userId: String) {
        if (api.readSession()?.userId != userId) throw IllegalStateException("Account changed")
    }

    suspend fun prepareSession(userId: String): Account2 = authMutex.withLock {
        val stored = api.readSession()
        if (stored == null || stored.userId != userId) throw SignInRequiredException()
        if (stored.expiresAt > System.currentTimeMillis() + REFRESH_MARGIN_MS) return@withLock stored
        renewSession(stored)
    }

    /** Exchanges the refresh token; a refused token signs the phone out. */
    private suspend fun renewSession(stored: Account2): Account2 {
        val response = sendRequest(
            method = "POST",
            path = "auth/v1/token",
            query = mapOf("grant_type" to "refresh_token"),
            body = JSONObject().put("refresh_token", stored.refreshToken).toRequestBody(),
        )
        if (response.status in 400..499) {
            api.addRow(null)
            throw SignInRequiredException()
        }
        response.throwIfError("Your session could not be renewed. Please try again.")
        val refreshed = parseSession(response.toJsonObject())
        if (refreshed.userId != stored.userId) throw SignInRequiredException()
        api.addRow(refreshed)
        return refreshed
    }

    /**
     * AccountRefreshTask: renews the stored session, then the saved-session start's check (UserFetcher: the user,
     * a confirmed email, the review cleanup queued again); null when there is none any more.
     */
    suspend fun refreshSession(): Account2? {
        val stored = api.readSession() ?: return null
        return try {
            authMutex.withLock { renewSession(stored) }
            coroutineScope { UserFetcher(this@PhotoUploader2)(this) }
        } catch (e: SignInRequiredException) {
            null
        }
    }

    /** Ends this device's session on the server (SignOutRequest), then forgets it here (Settings' Log out, the error dialog's). */
    suspend fun syncAll() {
        val session = api.readSession() ?: return
        try {
            SignOutRequest(session, this).invoke()
        } catch (e: IOException) {
            // Offline: the local session is still removed below.
        }
        api.addRow(null)
    }

    /**
     * Review cleanup (CleanupJob, the review cleanup work): rewrites the queue, which drops synced
     * rows older than a day, then deletes the encrypted photo files no row points at any more.
     */
    suspend fun cleanUp() {
        val session = api.readSession() ?: return
        api.io {
            @Suppress("UNCHECKED_CAST")
            val rows = api.readQueue(session.userId) as List<QueuedPhoto>
            api.writeQueue(session.userId, rows)
            @Suppress("UNCHECKED_CAST")
            val kept = (api.readQueue(session.userId) as List<QueuedPhoto>).map { it.localFile }.toSet()
            val prefix = "photo-" + PhotoKeys.normalizeUuid(session.userId) + "-"
            api.rootDir.listFiles()?.forEach { file ->
                val name = file.name.removeSuffix(".enc")
                if (file.name.endsWith(".enc") && name.startsWith(prefix) && name !in kept) file.delete()
            }
        }
    }

    fun onAccountFetched(accessToken: String) {
        // The plan was fetched with this token; nothing else is kept about it.
    }

    // ---- plan ----

    /** rest/v1/rpc/pictopc_account through AccountFetcher; the server's answer is the plan. */
    suspend fun fetchPlanStatus(): PhotoPlan = AccountFetcher(this as SupabaseClient).invoke()

    suspend fun loadPlan(): PhotoPlan = fetchPlanStatus()

    // ---- items ----

    suspend fun loadItems(): List<ListingItem> {
        val session = requireSession()
        val response = sendRequestWithOptions(
            session.userId, "GET", "rest/v1/pictopc_items",
            mapOf("select" to ITEM_COLUMNS, "order" to "sort_order.asc,created_at.desc,id"),
        )
        response.throwIfError("Your items could not be loaded. Check your connection and try again.")
        val array = response.toJsonArray()
        return (0 until array.length()).map { parseBatch(array.getJSONObject(it)) }.also { keepItems(session.userId, it) }
    }

    /** The account's batches, newest first, kept on the phone for the item form (as app.guide's BatchListLoader loads them). */
    suspend fun loadBatches(): List<Batch> {
        val session = requireSession()
        val array = sendRequest(session.userId, "GET", "rest/v1/pictopc_batches",
            mapOf("select" to "id,title", "order" to "created_at.desc,id"), null).toJsonArray()
        val batches = (0 until array.length()).map { Batch(array.getJSONObject(it).getString("id"), array.getJSONObject(it).getString("title")) }
        batchCache.transact { batchCache.saveBatches(session.userId, batches) }
        return batches
    }

    /** Keeps the account's items on the phone, where RecordingOpener looks the item up before a recording. */
    private suspend fun keepItems(userId: String, items: List<ListingItem>) {
        api.io { AccountRequest(api, userId, items, 9).invoke() }
    }

    suspend fun loadListingItems(): List<ListingItem> = loadItems()

    suspend fun fetchCaptures(): List<ListingItem> = loadItems()

    /** The items of one batch, or all items for null. */
    suspend fun fetchPages(batchId: String?): List<ListingItem> =
        if (batchId == null) loadItems() else loadItems().filter { it.batchId == batchId }

    /** The listing defaults kept on the phone (ListingDataLoader kind 1). */
    suspend fun fetchSessionToken(): ListingDefaults {
        val session = requireSession()
        return api.io { ListingDataLoader(api, session.userId, 1).invoke() as ListingDefaults }
    }

    /** The saved description templates. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchSnippets(): List<DescriptionTemplate> = fetchSessionToken().templates as List<DescriptionTemplate>

    // ---- walkthrough ----

    /** The walkthrough state: "get" reads it, the other actions move it (rpc pictopc_mobile_tutorial). */
    /** mobileTutorial under the name SuspendCallAdapter calls. */
    suspend fun sendAction(userId: String, type: String, runId: String?, itemId: String?): MobileTutorialState =
        mobileTutorial(userId, type, runId, itemId)

    suspend fun mobileTutorial(userId: String, type: String, runId: String?, itemId: String?): MobileTutorialState {
        val body = JSONObject()
            .put("p_action", type)
            .put("p_run_id", runId ?: JSONObject.NULL)
            .put("p_item_id", itemId ?: JSONObject.NULL)
            .toRequestBody()
        val response = sendRequestWithOptions(userId, "POST", "rest/v1/rpc/pictopc_mobile_tutorial", body = body)
        response.throwIfError("The walkthrough could not be updated. Check your connection and try again.")
        val json = response.toJsonObject()
        return MobileTutorialState(
            json.optBoolean("eligible"),
            json.optBoolean("auto_show"),
            json.optStringOrNull("run_id"),
            json.optStringOrNull("started_at"),
            json.optStringOrNull("computer_ready_at"),
            json.optStringOrNull("dismissed_at"),
            json.optStringOrNull("completed_at"),
            json.optStringOrNull("item_id"),
            json.optStringOrNull("photo_id"),
            json.optStringOrNull("website_seen_at"),
        )
    }

    /** The walkthrough dismissal kept on the phone (ListingDataLoader's tutorial-dismissal record). */
    suspend fun tutorialDismissal(userId: String): MobileTutorialDismissal? =
        api.io { ListingDataLoader(api, userId, 8).invoke() as MobileTutorialDismissal? }

    /** Keeps or (null) removes the dismissal (AccountRequest kind 13). */
    suspend fun upsertRecord(userId: String, value: MobileTutorialDismissal?) {
        api.io { AccountRequest(userId, value, api).invoke() }
    }

    /**
     * Creates an item on the server; its (empty) photo index is stored so photos can be queued, with
     * the record of the default photo and video waiting for it (DraftAndMediaOp kind 1; [hold] keeps them for Next item).
     */
    @JvmOverloads
    suspend fun createItem(title: String, batchId: String? = null, hold: Boolean = false): ListingItem {
        val session = requireSession()
        val body = JSONObject()
            .put("id", UUID.randomUUID().toString())
            .put("user_id", session.userId)
            .put("title", title.trim())
            .put("batch_id", batchId ?: JSONObject.NULL)
            .toRequestBody()
        val response = sendRequestWithOptions(session.userId, "POST", "rest/v1/pictopc_items", body = body, prefer = true)
        response.throwIfError("The item could not be created. Check your connection and try again.")
        val item = parseBatch(response.singleJsonObject())
        api.runIo {
            if (api.readPhotoIndex(session.userId, item.id) == null) {
                api.writePhotoIndex(session.userId, item.id, PhotoIndex())
            }
            DraftAndMediaOp(api, session.userId, item.id, hold).invoke()
        }
        keepItems(session.userId, api.removeQueue(session.userId).filter { it.id != item.id } + item)
        return item
    }

    /** An item row of rest/v1/pictopc_items. */
    fun parseBatch(json: JSONObject): ListingItem = ListingItem(
        json.getString("id"),
        if (json.isNull("batch_id")) null else json.getString("batch_id"),
        json.getString("title"),
        json.text("sku"),
        json.text("location"),
        json.text("notes"),
        json.optInt("sort_order"),
        json.text("condition"),
        json.text("condition_notes"),
        json.text("listing_description"),
        json.text("price_gbp"),
        if (json.isNull("quantity")) null else json.getInt("quantity"),
        json.text("upc"),
    )

    /** The editable columns of an item row. */
    fun batchToJson(item: ListingItem): JSONObject = JSONObject()
        .put("batch_id", item.batchId ?: JSONObject.NULL)
        .put("title", item.title)
        .put("sku", item.sku)
        .put("location", item.location)
        .put("notes", item.notes)
        .put("sort_order", item.sortOrder)
        .put("condition", item.condition)
        .put("condition_notes", item.conditionNotes)
        .put("listing_description", item.listingDescription)
        .put("price_gbp", item.priceGbp)
        .put("quantity", item.quantity ?: JSONObject.NULL)
        .put("upc", item.upc)

    // ---- queue and uploads ----

    /** The item's rows in the encrypted upload queue. */
    suspend fun loadPhotos(itemId: String): List<QueuedPhoto> {
        val session = api.readSession() ?: return emptyList()
        return api.loadPhotos(session.userId).filter { it.itemId == itemId }
    }

    /** Every queued row of the signed-in account. */
    suspend fun flushQueue(): List<QueuedPhoto> {
        val session = api.readSession() ?: return emptyList()
        return api.loadPhotos(session.userId)
    }

    /** "Clear downloaded cache": deletes the viewed photos' encrypted copies (SessionValueProvider kind 2); the queue stays. */
    suspend fun clearPhotoCache() {
        api.runIo(SessionValueProvider(api, 2))
    }

    /** The queue reloaded after a removal (trashRemover). */
    suspend fun fetchRecordingResult(): List<QueuedPhoto> = flushQueue()

    /** Moves a photo the server holds to the server's Trash (MoveToTrashAction). */
    // Through PhotoTrashCoroutine, which also drops the photo's queue row and cached copy, so the
    // Capture tab's count no longer finds it in the queue.
    suspend fun moveToTrash(photo: RemotePhoto) = PhotoTrashCoroutine(this, photo)()

    /** The account's ready photos on the server, read again after a move to Trash (as LoadItemPhotos reads an item's). */
    suspend fun loadTrash(): List<RemotePhoto> {
        val userId = requireSession().userId
        val query = mapOf(
            "select" to "id,item_id,storage_path,filename,sort_order,expires_at",
            "upload_status" to "eq.ready",
            "order" to "sort_order.asc,uploaded_at.asc,id"
        )
        return execute(userId, "pictopc_photos", query).map { row ->
            RemotePhoto(
                row.getString("id"),
                row.getString("item_id"),
                row.getString("storage_path"),
                row.getString("filename"),
                row.getInt("sort_order"),
                PhotoUtils.parseTimestamp(row.getString("expires_at"))
            )
        }
    }

    /**
     * Removes one queued photo from this phone (its queue row and encrypted file); one the server
     * already holds also goes to the server's Trash (trashRemover). True when it went to Trash.
     */
    suspend fun fetchItem(photoId: String): Boolean {
        val session = requireSession()
        val row = api.loadPhotos(session.userId).firstOrNull { it.photoId == photoId } ?: return false
        val trashed = row.state == UploadState2.synced
        if (trashed) {
            val body = JSONObject().put("p_ids", JSONArray().put(photoId)).toRequestBody()
            val response = sendRequestWithOptions(session.userId, "POST", "rest/v1/rpc/pictopc_trash_photos", body = body)
            response.throwIfError("The photo could not be moved to Trash. Check your connection and try again.")
        }
        api.updatePhotos(session.userId, { rows: Any? -> (rows as List<QueuedPhoto>).filter { it.photoId != photoId } })
        api.io { api.fileFor(row.localFile).delete() }
        return trashed
    }

    /**
     * Keeps a captured photo encrypted on the phone and adds it to the upload queue
     * (DraftAndMediaOp: one photo index per item, 200 unsynced rows at most).
     */
    suspend fun queuePhoto(
        account: Account2,
        itemId: String,
        bytes: ByteArray,
        mimeType: String = "image/jpeg",
        edits: CaptureEdits? = null,
        hold: Boolean = false,
    ): QueuedPhoto {
        checkToken(account.userId)
        val photoId = UUID.randomUUID().toString()
        val extension = PhotoUtils.mimeToExtension(mimeType)
        val userKey = PhotoKeys.normalizeUuid(account.userId)
        val itemKey = PhotoKeys.normalizeUuid(itemId)
        val row = QueuedPhoto(
            photoId, account.userId, itemId,
            "$userKey/$itemKey/$photoId.$extension",
            "review.$extension",
            0,
            PhotoKeys.photoKey(account.userId, photoId),
            if (hold) UploadState2.held else UploadState2.pending,
            System.currentTimeMillis(),
            mimeType,
            if (api.getPlan(account.userId).isPremiumActive()) "original" else "standard",
            edits,
            null,
            false,
            0,
        )
        return api.runIo(DraftAndMediaOp(api, row, true, bytes)) as QueuedPhoto
    }

    /**
     * Queues a recorded item video (already made small enough) under the draft's [id]; held rows
     * wait for Next item.
     */
    suspend fun storeVideo(itemId: String, contentType: String, bytes: ByteArray, name: String, hold: Boolean, id: String): QueuedPhoto {
        val session = requireSession()
        val userKey = PhotoKeys.normalizeUuid(session.userId)
        val row = QueuedPhoto(
            PhotoKeys.normalizeUuid(id), session.userId, itemId,
            "$userKey/${PhotoKeys.normalizeUuid(itemId)}/${PhotoKeys.normalizeUuid(id)}.${PhotoUtils.mimeToExtension(contentType)}",
            name,
            0,
            PhotoKeys.photoKey(session.userId, id),
            if (hold) UploadState2.held else UploadState2.pending,
            System.currentTimeMillis(),
            contentType,
            "original",
            null,
            null,
            false,
            0,
        )
        return api.runIo(DraftAndMediaOp(api, row, false, bytes)) as QueuedPhoto
    }

    /** The queue row already made for a saved recording, if any. */
    suspend fun queuedVideoDraft(draft: VideoDraft): QueuedPhoto? =
        api.loadPhotos(draft.owner).firstOrNull { it.photoId == draft.id }

    /** Deletes a saved recording's file. */
    suspend fun removeVideoDraft(draft: VideoDraft) {
        api.io { draft.file.delete() }
    }

    /** The pictopc_photos row a queued photo's upload registers; a premade photo goes to the position chosen for it (1 is first). */
    private fun photoRow(photo: QueuedPhoto): JSONObject = JSONObject()
            .put("id", photo.photoId)
            .put("user_id", photo.userId)
            .put("item_id", photo.itemId)
            .put("storage_path", photo.storagePath)
            .put("filename", photo.filename)
            .put("sort_order", photo.desiredPosition?.minus(1) ?: photo.sortOrder)
            .put("mime_type", photo.mimeType)

    /** Sends one queued photo: its row, then its bytes through the relay (in parts when large). */
    suspend fun confirmUpload(photo: QueuedPhoto) {
        val session = prepareSession(photo.userId)
        val bytes = api.io { api.readEncrypted(photo.localFile) }
            ?: throw AppException("The photo file is missing on this phone.")
        // PhotoEditJob applies the queued photo's edits (rotation, lighting, square, quality, banner strip).
        val edited = withContext(Dispatchers.Default, PhotoEditJob(photo, bytes, this, null) as suspend CoroutineScope.() -> ByteArray)
        val row = photoRow(photo)
        if (photo.desiredPosition != null) {
            // "Existing photos move along": the item's photos from the chosen slot on move up one, as for the buyer note.
            for (moved in getPendingPhotos(photo.itemId).filter { it.id != photo.photoId && it.sortOrder >= row.getInt("sort_order") }) {
                sendRequestWithOptions(
                    userId = photo.userId, method = "PATCH", path = "rest/v1/pictopc_photos",
                    query = PhotoUtils.buildUserFilter(photo.userId, moved.id),
                    body = PhotoUtils.toRequestBody(JSONObject().put("sort_order", moved.sortOrder + 1)), authenticated = true,
                ).checkSuccess()
            }
        }
        val insert = sendHttpRequest(
            null, "rest/v1/pictopc_photos", this, mapOf("on_conflict" to "id"), session.accessToken, false,
            mapOf("Prefer" to "resolution=merge-duplicates"), "POST", row.toRequestBody(),
        )
        insert.throwIfError("The photo could not be registered for upload.")
        uploadMedia(session, photo.storagePath, edited, photo.mimeType)
        api.updatePhotos(photo.userId) { rows: List<QueuedPhoto> ->
            rows.map { if (it.photoId == photo.photoId) it.withState(UploadState2.synced) else it }
        }
        bytes.fill(0)
    }

    /** Runs the queue once in the background (the worker's job), then [onDone] (the screen reloads the queue). */
    fun syncInBackground(onDone: (() -> Unit)? = null) {
        backgroundJobs.launch {
            try {
                countSynced(this@PhotoUploader2)
            } catch (e: Exception) {
                // The next run retries; failures are kept on the rows.
            }
            onDone?.invoke()
        }
    }

    /** Stores bytes at a storage path through the upload relay (RelayUpload). */
    internal suspend fun uploadMedia(session: Account2, storagePath: String, bytes: ByteArray, mimeType: String): JSONObject =
        RelayUpload(this, session, storagePath, bytes, mimeType).invoke()

    // ---- recordings and review ----

    /** The signed-in account's finished recordings; one whose file is empty (or gone) is removed instead. */
    suspend fun findSavedRecording(): List<VideoDraft> {
        val owner = api.readSession()?.userId ?: return emptyList()
        return api.io {
            httpClient.savedRecordings(owner).filter { draft ->
                (draft.file.length() > 0L).also { kept -> if (!kept) draft.file.delete() }
            }
        }
    }

    /** Opens the private file and draft for a new item video (RecordingScreen's camera). */
    suspend fun beginVideoDraft(target: RecordingTarget): VideoDraft = openRecording(this, target)

    fun closeReview(owner: String, itemId: String, id: String) {
        // The review draft is only kept in memory; nothing is stored for it.
    }

    /** closeReview under the name PreviewUpdateCoroutine calls. */
    fun removeItem(owner: String, itemId: String, id: String) = closeReview(owner, itemId, id)

    /** The saved recording with this draft id, if any (DeferredTaskCoroutine). */
    suspend fun findSavedRecording(id: String): VideoDraft? = findSavedRecording().firstOrNull { it.id == id }

    /**
     * PhotoTaskQueue's load step (ConnectFetchJob): the signed-in account's queued row stored at
     * [storagePath] under [filename], paired with the photo row its upload registers; null when the
     * row left the queue or is already synced. Held rows count only with [includeHeld].
     */
    suspend fun fetch(storagePath: String, filename: String, includeHeld: Boolean): PhotoRecord? {
        val session = api.readSession() ?: return null
        val photo = api.loadPhotos(session.userId)
            .firstOrNull { it.storagePath == storagePath && it.filename == filename } ?: return null
        if (photo.state == UploadState2.synced || (photo.state == UploadState2.held && !includeHeld)) return null
        return PhotoRecord(photo, photoRow(photo))
    }

    /** PhotoTaskQueue's apply step (ClearCacheSuspend): sends the loaded row and its bytes. */
    suspend fun uploadPreview(record: PhotoRecord) = confirmUpload(record.photo)

    /** The signed-in account's main-photo banner as stored on the phone (BannerLoader). */
    suspend fun revokeSession(): MainBannerSettings {
        val userId = requireSession().userId
        return api.io { ListingDataLoader(api, userId, 3).invoke() as MainBannerSettings }
    }

    /** Validates and stores the signed-in account's main-photo banner (BannerSaver; AccountRequest kind 11). */
    suspend fun flushPendingChanges(banner: MainBannerSettings) {
        val userId = requireSession().userId
        api.io { AccountRequest(api, userId, banner, 11).invoke() }
    }

    /** Validates and stores the signed-in account's description templates and default (AccountRequest kind 12). */
    suspend fun updateSettings(defaults: ListingDefaults) {
        val userId = requireSession().userId
        api.io { AccountRequest(defaults, userId, api, 12).invoke() }
    }

    /**
     * Whether the backend offers browser sign-in with [provider] (isExternalSignInAvailable: the
     * auth settings' "external" switches); false when they can't be read.
     */
    suspend fun isConnected(provider: AuthProvider): Boolean = try {
        request("GET", "auth/v1/settings").toJsonObject().optJSONObject("external")?.optBoolean(provider.key) == true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        false
    }

    // ---- premade photos, buyer notes and review saves ----

    /**
     * Queues an image the user added to [itemId] (AddPremadePhotoCoroutine): its encrypted file and
     * queue row, with the place the user chose as the row's desired position.
     */
    suspend fun uploadPhoto(
        itemId: String,
        photoBytes: ByteArray,
        filename: String,
        sortOrder: Int,
        isCover: Boolean,
        mimeType: String,
        position: Int?,
    ): QueuedPhoto {
        val session = requireSession()
        return queueMedia(session, itemId, photoBytes, filename, sortOrder, mimeType, "original", position, false, isCover)
    }

    /**
     * Queues a rendered buyer note at [sortOrder] (BuyerNoteUploader): [mimeType] is its MIME type,
     * [keepOriginal] holds it on the phone until Next item, [tier] is the delivery mode the plan gives.
     */
    suspend fun uploadPhoto(
        itemId: String,
        imageBytes: ByteArray,
        filename: String,
        sortOrder: Int,
        keepOriginal: Boolean,
        mimeType: String,
        tier: String,
    ): QueuedPhoto {
        val session = requireSession()
        return queueMedia(session, itemId, imageBytes, filename, sortOrder, mimeType, tier, null, keepOriginal, false)
    }

    /** Moves the default media waiting for [userId]'s new items into the upload queue (QueueSyncTask kind 0). */
    suspend fun syncQueue(userId: String) {
        api.runIo(QueueSyncTask(api, userId, null, 0))
    }

    /** The item's ready photos on the server, kept on the phone with its photo index (LoadItemPhotos). */
    suspend fun getPendingPhotos(itemId: String): List<RemotePhoto> = LoadItemPhotos(this, itemId)()

    private suspend fun queueMedia(
        session: Account2,
        itemId: String,
        bytes: ByteArray,
        filename: String,
        sortOrder: Int,
        mimeType: String,
        deliveryMode: String,
        position: Int?,
        hold: Boolean,
        reserveSlot: Boolean,
    ): QueuedPhoto {
        val photoId = UUID.randomUUID().toString()
        val userKey = PhotoKeys.normalizeUuid(session.userId)
        val itemKey = PhotoKeys.normalizeUuid(itemId)
        val row = QueuedPhoto(
            photoId, session.userId, itemId,
            "$userKey/$itemKey/$photoId.${PhotoUtils.mimeToExtension(mimeType)}",
            filename,
            sortOrder,
            PhotoKeys.photoKey(session.userId, photoId),
            if (hold) UploadState2.held else UploadState2.pending,
            System.currentTimeMillis(),
            mimeType,
            deliveryMode,
            null,
            position,
            false,
            0,
        )
        return api.runIo(DraftAndMediaOp(api, row, reserveSlot, bytes)) as QueuedPhoto
    }

    /**
     * The photo review's background saves (PreviewUpdateCoroutine), one slot per draft: a newer
     * job for the same draft cancels the one still running; [cancelOnly] just ends it.
     */
    inner class ReviewJobs {
        private val jobs = HashMap<String, Job>()

        fun update(owner: String, id: String, cancelOnly: Boolean, job: suspend (CoroutineScope) -> Unit) {
            val key = "$owner:$id"
            synchronized(jobs) {
                jobs.remove(key)?.cancel()
                if (cancelOnly) return
                val started = backgroundJobs.launch(start = CoroutineStart.LAZY) {
                    try {
                        job(this)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // A failed background save leaves the draft unsaved; the review's own save still runs.
                    }
                }
                jobs[key] = started
                started.invokeOnCompletion { synchronized(jobs) { if (jobs[key] === started) jobs.remove(key) } }
                started.start()
            }
        }
    }

    @JvmField
    val cache = ReviewJobs()

    companion object {
        @JvmField
        val JSON_MEDIA_TYPE: w6.MediaType = w6.MediaType("application/json; charset=utf-8".toMediaType())

        /** The same JSON type under the name ListingCallbacks reads. */
        @JvmField
        val mediaType: w6.n_2 = JSON_MEDIA_TYPE

        @JvmField
        val EMPTY_BODY: RequestBody = ByteArray(0).toRequestBody(null)

        @JvmField
        val authMutex = Mutex()

        @JvmField
        val writeLock = Mutex()

        @JvmField
        val signInLock = Mutex()

        @JvmField
        val uploadMutex = Mutex()

        /** The publishable key sent as "apikey" (HttpRequestContinuation sends the same). */
        const val API_KEY = "YOUR_SUPABASE_PUBLISHABLE_KEY"

        /** The backend's base URL; tests point it at the stand-in. */
        @JvmStatic
        var baseUrl: String = "https://storage-project.example/"

        private const val PAGE_SIZE = 1000
        private const val ITEM_COLUMNS =
            "id,batch_id,title,sku,location,notes,sort_order,condition,condition_notes,listing_description,price_gbp,quantity,upc"
        private const val REFRESH_MARGIN_MS = 30_000L

        /** A relay answer must name the stored object. */
        @JvmStatic
        fun requireVerified(json: JSONObject) {
            if (json.optString("path").isEmpty() || json.optLong("size", -1L) < 0L) {
                throw IOException("The upload could not be verified.")
            }
        }
    }
}
