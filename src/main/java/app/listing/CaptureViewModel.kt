package app.listing

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.banner.ui.MessageImageKt
import app.description.WorkScheduler
import java.io.ByteArrayOutputStream
import app.pictopc.mobile.PicToPCApplication
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every async load captures a SessionMark and checks it after each suspension, so results for an
 * old page or an old generation are dropped.
 */
class CaptureViewModel(application: Application) : AndroidViewModel(application), androidx.lifecycle.c0_2 {
    @JvmField val repository = (application as PicToPCApplication).photoUploader.value
    @JvmField val paginator = TutorialController(
        scope = viewModelScope,
        repository = repository::mobileTutorial,
        stepSource = repository::tutorialDismissal,
        stepStore = repository::upsertRecord,
    )

    private val selectedPage = mutableStateOf<Account2?>(null)
    private val preview = mutableStateOf(PhotoPlan())
    internal val readyFlag = mutableStateOf(true)
    private val isLoadingFlag = mutableStateOf(false)
    private val savingFlag = mutableStateOf(false)
    private val pausedFlag = mutableStateOf(false)
    internal val cancelledFlag = mutableStateOf(false)
    private val isSyncingFlag = mutableStateOf(false)
    private val isRecordingFlag = mutableStateOf(false)
    @JvmField val jobState = mutableStateOf<Any?>(null)
    @JvmField val items = mutableStateOf(emptyList<ListingItem>())
    @JvmField val itemsFromPage = mutableStateOf(emptyList<ListingItem>())
    private val pageList = mutableStateOf(emptyList<QueuedPhoto>())
    @JvmField val currentItem = mutableStateOf<ListingItem?>(null)
    private var recoveryJob: Job? = null
    private val filteredItemsState = mutableStateOf(emptyList<QueuedPhoto>())
    private val noticeTextState = mutableStateOf<String?>(null)
    private val selectionState = mutableStateOf(emptySet<String>())
    private val statusTextState = mutableStateOf<String?>(null)
    private val lastGeneration = mutableStateOf(0L)
    private val generationState = mutableStateOf(0L)
    @JvmField var pendingTutorial: ReviewDraft? = null
    @JvmField val preferences: SharedPreferences =
        application.getSharedPreferences("capture-preferences", Context.MODE_PRIVATE)
    private val syncOnNext = mutableStateOf(preferences.getBoolean("sync_on_next", false))
    private val squareV2 = mutableStateOf(preferences.getBoolean("square_v2", true))
    @JvmField val reviewEnabled = mutableStateOf(preferences.getBoolean("review", false))
    @JvmField val gridEnabled = mutableStateOf(preferences.getBoolean("grid", false))
    @JvmField val losslessPhotos = mutableStateOf(preferences.getBoolean("lossless_photos", false))
    @JvmField val zoomLevel = mutableStateOf(0f)

    // Google and Facebook connection status, filled in at start-up.
    @JvmField val googleConnected = mutableStateOf(false)
    @JvmField val facebookConnected = mutableStateOf(false)

    // The start-up load indicator; the first account refresh clears it.
    @JvmField val syncing = mutableStateOf(true)
    var refreshCount = 0L
    private val snippets = mutableStateOf(emptyList<DescriptionTemplate>())

    // Declared before init: the start-up launches there may run at once and read them.
    /** The account's batches (folders) as kept on the phone; the edit form's first choice. */
    @JvmField val folders = mutableStateOf(emptyList<Batch>())
    /** The account's photos the server holds; the screens pick the current item's. */
    private val remotePhotos = mutableStateOf(emptyList<RemotePhoto>())
    /** Bumped each time a queue refresh finds a photo newly synced; the item card reloads its server photos on it. */
    @JvmField val syncVersion = mutableStateOf(0L)
    /** A browser sign-in (Google or Facebook) was started and can be finished: the "retry sign-in" button. */
    @JvmField val alternateSignInEnabled = mutableStateOf(false)
    /** The first-photo walkthrough as the capture screens check it. */
    @JvmField val uploadTracker = UploadTracker(paginator)
    /** The lighting a photo review starts from. */
    @JvmField val defaultLighting = mutableStateOf(0f)

    // Counts item selections and resets so that stale item loads are ignored
    internal var itemRequestId = 0L

    internal var savedRecording: VideoDraft? = null

    init {
        viewModelScope.launch(block = LoadGoogleAuthState(this@CaptureViewModel))
        viewModelScope.launch(block = LoadFacebookAuthState(this@CaptureViewModel))
        viewModelScope.launch { loadAlternateSignIn() }
        val generation = getGeneration()
        viewModelScope.launch {
            AccountRefreshTask(this@CaptureViewModel, generation, application)()
        }
    }

    /**
     * Runs on Dispatchers.Default to keep encoding work off the main thread.
     */
    suspend fun renderNoteImage(
        photoId: String,
        photo: Palette,
        lossless: Boolean
    ): ByteArray = withContext(Dispatchers.Default) {
        val bitmap = MessageImageKt.renderMessageImage(photoId, photo, !lossless, null, 8)
        try {
            val output = ByteArrayOutputStream()
            val format = if (lossless) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
            bitmap.compress(format, 92, output)
            output.toByteArray()
        } finally {
            bitmap.recycle()
        }
    }

    fun applyIfCurrent(request: SessionMark) {
        if (isCurrent(request)) {
            // The Uploads tab and the status chip show the queue as the run left it.
            repository.syncInBackground { viewModelScope.launch { refreshItems() } }
            WorkScheduler.scheduleUploads(getApplication<Application>())
        }
    }

    fun loadItem(
        item: ListingItem,
        refresh: Boolean = true,
        onReady: () -> Unit = {}
    ) {
        viewModelScope.launch {
            prepareItem(this@CaptureViewModel, item, refresh, onReady)
        }
    }

    fun isSquareV2(): Boolean = squareV2.value
    fun isSyncOnNext(): Boolean = syncOnNext.value

    fun getPaginator(): TutorialController = paginator

    /**
     * Null when no page is selected; callers treat that as "nothing to do" and return.
     */
    fun currentRequest(): SessionMark? = getSelectedPage()?.let { SessionMark(it.userId, getGeneration()) }

    suspend fun refreshItems() {
        val request = currentRequest() ?: return
        try {
            val oldList = getPageList()
            val updatedList = repository.flushQueue()
            // The queue flush may finish after a page switch or a generation bump, so the result
            // is applied only if the request still holds.
            if (!isCurrent(request)) return
            setPageList(updatedList)
            restoreSavedRecording()
            // An unchanged queue means neither the plan nor the item photos need reloading.
            if (updatedList == oldList) return

            // The plan is reloaded only when a photo newly reaches synced, e.g. old synced {a},
            // new synced {a, b} reloads; {a} to {a} does not.
            val oldIds = oldList.filter { it.state == UploadState2.synced }.map { it.photoId }.toSet()
            if (updatedList.any { it.state == UploadState2.synced && it.photoId !in oldIds }) {
                syncVersion.value = syncVersion.value + 1L
                val newPlan = repository.loadPlan()
                if (!isCurrent(request)) return
                setPreview(newPlan)
            }

            val item = getCurrentItem() ?: return
            val itemId = item.id
            val requestId = itemRequestId
            val photos = repository.loadPhotos(itemId)
            // The item's photos on the server too: a photo just synced shows from there.
            val remote = repository.getPendingPhotos(itemId)
            // All three must hold: same session, no newer selection or reset, and the same item
            // still shown.
            if (isCurrent(request) && requestId == itemRequestId && getCurrentItem()?.id == itemId) {
                setFilteredItems(photos)
                setTrashItems(remote)
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not reported as a failure.
            throw e
        } catch (error: Exception) {
            if (!isCurrent(request)) return
            val owner = repository.idStore.current()
            if (owner?.userId != request.owner) {
                handleError(error, request)
            }
        }
    }

    suspend fun refreshPreview() {
        val request = currentRequest() ?: return
        val requestId = itemRequestId
        val newPlan = repository.loadPlan()
        if (!isCurrent(request)) return
        setPreview(newPlan)
        val loadedItems = repository.loadItems()
        if (!isCurrent(request)) return
        val pageItems = repository.loadListingItems()
        if (!isCurrent(request)) return
        val batches = loadFolders(request.owner)
        if (!isCurrent(request)) return
        val updatedPages = repository.flushQueue()
        if (!isCurrent(request)) return
        // Items, page items and the queue are assigned together, only after all three loads passed
        // the current check.
        items.value = loadedItems
        itemsFromPage.value = pageItems
        folders.value = batches
        setPageList(updatedPages)
        // A selection made during the loads wins; its own load fills the photos.
        if (requestId != itemRequestId) return

        // Keeps the current item if it is still on the page, otherwise falls back to the first
        // item, or null on an empty page.
        val selected = pageItems.firstOrNull { it.id == getCurrentItem()?.id }
        setCurrentItem(selected ?: pageItems.firstOrNull())
        val itemId = getCurrentItem()?.id
        val photos = itemId?.let { repository.loadPhotos(it) } ?: emptyList()
        if (isCurrent(request) && requestId == itemRequestId && getCurrentItem()?.id == itemId) {
            setFilteredItems(photos)
        }
    }

    fun startReferralLoad(
        referral: String,
        provider: AuthProvider,
        success: ((String) -> Unit)? = null
    ): Job {
        return viewModelScope.launch {
            refreshItemsJob(this@CaptureViewModel, referral, provider, success)
        }
    }

    suspend fun handleError(
        error: Exception,
        request: SessionMark
    ) {
        if (error is CancellationException) throw error
        if (!isCurrent(request)) return

        // If the owner lookup fails, the request owner is used, so a failed lookup never counts as
        // an owner change.
        val owner = try {
            repository.idStore.current()?.userId
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            request.owner
        }
        if (!isCurrent(request)) return
        // An owner change bumps the generation, which invalidates every outstanding SessionMark,
        // then clears all page state.
        if (owner != request.owner) {
            setGeneration(getGeneration() + 1L)
            resetState()
            setLoadingState(false)
        }
        setNoticeText(WorkScheduler.errorMessage(error))
    }

    suspend fun restoreSavedRecording() {
        // Checked again after the suspending lookup, since a recording may have started or been
        // restored meanwhile.
        if (savedRecording != null || isRecording()) return
        val request = currentRequest() ?: return
        // Only the first saved draft is restored.
        val draft = repository.findSavedRecording().firstOrNull() ?: return
        if (isCurrent(request) && savedRecording == null && !isRecording()) {
            savedRecording = draft
            setNoticeText("A saved recording was recovered. Preparing it for your item.")
            startSavedRecording()
        }
    }

    /** A finished camera recording (RecordingScreen): prepared and queued like a recovered one. */
    fun saveRecordedVideo(draft: VideoDraft) {
        // Finished or abandoned, the file is no longer written: its id stops blocking a new
        // recording and hiding the file from recovery.
        synchronized(repository.httpClient) { repository.httpClient.activeIds.remove(draft.id) }
        savedRecording = draft
        startSavedRecording()
    }

    fun startSavedRecording() {
        val saved = savedRecording ?: return
        if (isRecording()) return
        val request = currentRequest() ?: return
        // A draft is resumed only for the page that owns it.
        if (request.owner != saved.owner) return

        setRecording(true)
        jobState.value = null
        // Kept so resetState and onCleared can cancel the recovery.
        recoveryJob = viewModelScope.launch {
            saveVideoDraft(saved, this@CaptureViewModel, request)
        }
    }

    fun processSource(
        source: CapturedPhoto,
        zoom: Float,
        offset: Int,
        onStart: ((CapturedPhoto) -> Unit)? = null,
        onReady: (() -> Unit)? = null
    ) {
        viewModelScope.launch {
            PhotoSaveCoroutine(this@CaptureViewModel, source, zoom, offset, onReady, onStart)
        }
    }

    fun selectItem(item: ListingItem) {
        val request = currentRequest() ?: return
        // Only items from the loaded page can be selected.
        if (itemsFromPage.value.none { it.id == item.id }) return

        setCurrentItem(item)
        // Cleared at once so photos of the previous item are not shown while the new ones load.
        setFilteredItems(emptyList())
        // Bumping the counter makes earlier item loads discard their results.
        val requestId = ++itemRequestId
        viewModelScope.launch {
            loadSelectedItem(this@CaptureViewModel, item, request, requestId)
        }
    }

    fun resetState() {
        // Any open review is closed before state is cleared.
        pendingTutorial?.let { draft ->
            pendingTutorial = null
            repository.closeReview(
                draft.owner,
                draft.itemId,
                draft.id
            )
        }
        paginator.reset()
        recoveryJob?.cancel()
        savedRecording = null
        setRecording(false)
        jobState.value = null
        setSelection(emptySet())
        setStatusText(null)
        setSelectedPage(null)
        setPreview(PhotoPlan())
        items.value = emptyList()
        itemsFromPage.value = emptyList()
        folders.value = emptyList()
        setPageList(emptyList())
        setFilteredItems(emptyList())
        setCurrentItem(null)
        // Invalidates in-flight item loads; the generation itself is left unchanged here.
        itemRequestId += 1L
        setSyncing(false)
    }

    /**
     * True only while the generation is unchanged and the same page is still selected.
     */
    fun isCurrent(request: SessionMark): Boolean =
        getGeneration() == request.epoch && getSelectedPage()?.userId == request.owner

    fun setSelectedPage(value: Account2?) {
        selectedPage.value = value
        // A signed-in account (password, browser or saved-session start) loads its walkthrough state; a new
        // account's shows by itself.
        if (value != null) paginator.maybeSave(value.userId, true)
    }
    fun setPageList(value: List<QueuedPhoto>) { pageList.value = value }
    fun setSelection(value: Set<String>) { selectionState.value = value }
    fun setStatusText(value: String?) { statusTextState.value = value }
    fun setNoticeText(value: String?) { noticeTextState.value = value }
    /** RecordingScreen's name for setting the notice (the video camera's error text). */
    fun notice(message: String) = setNoticeText(message)
    fun setFilteredItems(value: List<QueuedPhoto>) { filteredItemsState.value = value }
    fun setLoadingState(value: Boolean) { isLoadingFlag.value = value }
    fun setSyncing(value: Boolean) { isSyncingFlag.value = value }
    fun setRecording(value: Boolean) { isRecordingFlag.value = value }
    fun setCurrentItem(value: ListingItem?) {
        // Another item's server media would count for this one (the Capture tab's video check).
        if (value?.id != currentItem.value?.id) remotePhotos.value = emptyList()
        currentItem.value = value
    }
    fun setPreview(value: PhotoPlan) { preview.value = value }
    fun setGeneration(value: Long) { generationState.value = value }
    fun setSquareV2(value: Boolean) {
        squareV2.value = value
        // apply() writes asynchronously; the in-memory state is updated first.
        preferences.edit().putBoolean("square_v2", value).apply()
    }

    fun setSyncOnNext(value: Boolean) {
        syncOnNext.value = value
        preferences.edit().putBoolean("sync_on_next", value).apply()
        // Turning the option off reloads the current item without a refresh.
        if (!value) {
            getCurrentItem()?.let { item ->
                loadItem(item, false)
            }
        }
    }

    // Camera settings switches (SettingsContent's bound references): state first, then the
    // preference, like the other capture settings.
    fun updateGrid(value: Boolean) {
        gridEnabled.value = value
        preferences.edit().putBoolean("grid", value).apply()
    }

    fun updateReview(value: Boolean) {
        reviewEnabled.value = value
        preferences.edit().putBoolean("review", value).apply()
    }

    fun getSelectedPage(): Account2? = selectedPage.value
    fun getPageList(): List<QueuedPhoto> = pageList.value
    fun getSelection(): Set<String> = selectionState.value
    fun getPreview(): PhotoPlan = preview.value
    fun isLoading(): Boolean = isLoadingFlag.value
    fun getFilteredItems(): List<QueuedPhoto> = filteredItemsState.value
    fun getRepository(): PhotoUploader2 = repository
    fun isSyncing(): Boolean = isSyncingFlag.value
    fun isRecording(): Boolean = isRecordingFlag.value
    fun getCurrentItem(): ListingItem? = currentItem.value
    fun getGeneration(): Long = generationState.value

    fun isLossless(): Boolean = losslessPhotos.value

    val captures: MutableState<List<ListingItem>> get() = items
    val pages: MutableState<List<ListingItem>> get() = itemsFromPage

    fun currentAccount(): Account2? = getSelectedPage()

    fun isCurrentAccount(account: Account2): Boolean = getSelectedPage()?.userId == account.userId

    fun setPlanStatus(value: PhotoPlan) = setPreview(value)

    fun setSnippets(value: List<DescriptionTemplate>) { snippets.value = value }

    fun getSnippets(): List<DescriptionTemplate> = snippets.value

    fun selectPage(item: ListingItem?) = setCurrentItem(item)

    fun getNoticeText(): String? = noticeTextState.value

    fun appContext(): Context = getApplication()

    fun filteredItems(): List<QueuedPhoto> = getFilteredItems()

    fun setQueuedItems(value: List<QueuedPhoto>) = setFilteredItems(value)

    fun showError(message: String) = setNoticeText(message)

    // The names the screens read the same state under.
    @JvmField val uploader: PhotoUploader2 = repository
    @JvmField val googleSignInEnabled = googleConnected as B0.j0_2<Boolean>
    @JvmField val facebookSignInEnabled = facebookConnected as B0.j0_2<Boolean>
    /** The error of the last photo action, shown until the next one starts. */
    @JvmField val errorMessage = statusTextState as B0.j0_2<String?>
    @JvmField val snackbarMessage = noticeTextState as B0.j0_2<String?>
    @JvmField val isLoading = isLoadingFlag as B0.j0_2<Boolean>
    /** The items of the list the user picks from (loadListingItems). */
    @JvmField val listingItems = itemsFromPage

    // The same state as properties, the way trashRemover (TrashRemover.kt) reads and writes it.
    internal val currentRequest: SessionMark? get() = currentRequest()
    internal var selection: Set<String>
        get() = selectionState.value
        set(value) { selectionState.value = value }
    internal var statusText: String?
        get() = statusTextState.value
        set(value) { statusTextState.value = value }
    internal var noticeText: String?
        get() = noticeTextState.value
        set(value) { noticeTextState.value = value }
    internal var filteredItems: List<QueuedPhoto>
        get() = filteredItemsState.value
        set(value) { filteredItemsState.value = value }
    /** The item's photos a removal filters. */
    internal val pendingPhotos: List<QueuedPhoto> get() = filteredItemsState.value
    /** The upload queue, reloaded after a removal. */
    internal var recordings: List<QueuedPhoto>
        get() = pageList.value
        set(value) { pageList.value = value }
    /** Bumped after each removal. */
    internal val counter get() = lastGeneration
    internal val counterState get() = lastGeneration

    fun getRemotePhotos(): List<RemotePhoto> = remotePhotos.value
    fun getRemoteMedia(): List<RemotePhoto> = remotePhotos.value
    fun setTrashItems(value: List<RemotePhoto>) { remotePhotos.value = value }
    fun getAccount(): Account2? = getSelectedPage()
    fun getAccountVersion(): Long = getGeneration()
    fun accountGeneration(): Long = getGeneration()
    fun getSelectedItem(): ListingItem? = getCurrentItem()
    /** The whole upload queue; callers pick the current item's rows. */
    fun getPhotos(): List<QueuedPhoto> = getPageList()
    fun getPendingUploads(): List<QueuedPhoto> = getPageList()
    /** Photos being moved to Trash or removed (the selection is the in-flight set). */
    fun getBusyIds(): Set<String> = getSelection()
    fun getPendingDeletions(): Set<String> = getSelection()
    /** A sign-in or account load is running. */
    fun isBusy(): Boolean = isLoading()
    fun isTransferring(): Boolean = isSyncing()
    fun isSquareCrop(): Boolean = isSquareV2()
    fun isLosslessEnabled(): Boolean = isLossless()
    /** Photos wait for Next item before they are sent. */
    fun isDeferredSync(): Boolean = isSyncOnNext()
    fun isBatchMode(): Boolean = isSyncOnNext()
    fun isUploadOnNextItem(): Boolean = isSyncOnNext()
    fun getLicense(): PhotoPlan = getPreview()
    fun plan(): PhotoPlan = getPreview()

    private suspend fun loadFolders(userId: String): List<Batch> = try {
        repository.loadBatches()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A failed batch load leaves the folder choice empty; the items still load.
        emptyList()
    }

    private suspend fun loadAlternateSignIn() {
        // A browser sign-in under way on this phone (its pending record) can be finished.
        alternateSignInEnabled.value = repository.api.io { repository.api.getState() } != null
    }

    /** The items are loading while the start-up refresh or an account load runs. */
    fun getItemsState(): ItemsState = ItemsState(syncing.value || isLoading())

    /** High quality (and the lossless choice) comes with a paid plan. */
    fun getQuality(): PhotoQuality = PhotoQuality(getPreview().isPremiumActive())

    /** The photo shape segmented button: true = square, false = original shape. */
    fun setMemberPlan(square: Boolean) = setSquareV2(square)

    /** The encrypted store on this phone that picked default media is written to. */
    fun itemStore(): PrivateAppStore = repository.api

    /** The signed-in account. */
    fun profile(): Account2? = getSelectedPage()

    suspend fun showAuthenticationExpired() = setNoticeText(SignInRequiredException().message)

    /**
     * Loads the photos of the selected item.
     */
    fun loadDetails() {
        val request = currentRequest() ?: return
        val item = getCurrentItem() ?: return
        val requestId = ++itemRequestId
        viewModelScope.launch { loadSelectedItem(this@CaptureViewModel, item, request, requestId) }
    }

    // After a session refresh the queue is sent again.
    fun resumeSync() {
        currentRequest()?.let { applyIfCurrent(it) }
    }

    // The stored session is gone: the account's page state is dropped.
    fun clearData() = resetState()

    // A failed session refresh keeps the loaded data and only tells the user.
    fun handleSyncFailure(error: Exception, account: Account2) {
        if (error is CancellationException) throw error
        if (isCurrentAccount(account)) setNoticeText(WorkScheduler.errorMessage(error))
    }

    // Removes the upload notification once the account's data is loaded.
    fun clearNotification(context: Context) {
        context.getSystemService(NotificationManager::class.java)?.cancel(7301)
    }

    fun isSaving(): Boolean = savingFlag.value

    /**
     * Creates an item for the signed-in account and makes it the current item.
     */
    fun createItem(title: String, onCreated: ((ListingItem) -> Unit)? = null): Job = viewModelScope.launch {
        val request = currentRequest() ?: return@launch
        if (savingFlag.value) return@launch
        savingFlag.value = true
        try {
            val item = repository.createItem(title, hold = isSyncOnNext())
            if (!isCurrent(request)) return@launch
            items.value = items.value + item
            itemsFromPage.value = itemsFromPage.value + item
            setCurrentItem(item)
            itemRequestId += 1L
            setFilteredItems(emptyList())
            onCreated?.invoke(item)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            handleError(e, request)
        } finally {
            savingFlag.value = false
        }
    }

    /**
     * The guide's "Take your first photo": creates "My first item" and records it as the walkthrough run's item,
     * starting the run first when the guide showed by itself.
     */
    fun createFirstItem(): Job = createItem("My first item") { item ->
        val userId = getAccount()?.userId
        if (userId != null) viewModelScope.launch { if (paginator.startTutorial(userId)) paginator.selectItem(userId, item.id) }
    }

    /**
     * Ends the session on the server and on this phone, then clears the account's state.
     */
    fun signOut(): Job = viewModelScope.launch {
        val request = currentRequest() ?: return@launch
        try {
            repository.syncAll()
            setGeneration(getGeneration() + 1L)
            resetState()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            handleError(e, request)
        }
    }

    /** The repository under the name the default-media saves (MediaSaveContinuation) use. */
    val photoUploader: PhotoUploader2 get() = repository

    /** PhotoPreviewDialog's "Use this photo": adds the picked image to the current item at [position]. */
    fun addPremadePhoto(uri: Uri, position: Int, onDone: () -> Any?) {
        viewModelScope.launch { PremadePhotoUpload(this@CaptureViewModel, uri, position) { onDone() }() }
    }

    override fun onCleared() {
        // The same review closing as in resetState, since the ViewModel will not run again.
        pendingTutorial?.let { draft ->
            pendingTutorial = null
            repository.closeReview(
                draft.owner,
                draft.itemId,
                draft.id
            )
        }
        recoveryJob?.cancel()
    }
}
