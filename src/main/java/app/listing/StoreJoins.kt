package app.listing

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The names the repository's callers use for PrivateAppStore's records (session, pending browser
// sign-in, upload queue, plan). Each runs on the IO dispatcher through ensureStorageDir, like
// PrivateAppStore.runIo.

internal suspend fun <T> PrivateAppStore.io(block: () -> T): T =
    withContext(Dispatchers.IO) { ensureStorageDir(this@io, block) }

/** The stored session (SessionValueProvider kind 3), read on the caller's thread. */
fun PrivateAppStore.readSession(): Account2? = SessionValueProvider(this, 3).invoke() as Account2?

/** SignInCoroutine: the stored session, or null when nobody is signed in. */
suspend fun PrivateAppStore.clearAll(): Account2? = io { readSession() }

suspend fun PrivateAppStore.readAccount(): Account2? = io { readSession() }

suspend fun PrivateAppStore.currentAccount(): Account2? = io { readSession() }

suspend fun PrivateAppStore.load(): Account2? = io { readSession() }

/** Stores the session; null signs this phone out (DeferredStateUpdate kind 5). */
suspend fun PrivateAppStore.addRow(account: Account2?) {
    io { DeferredStateUpdate(this, 5, account).a() }
}

/** The pending browser sign-in (SessionValueProvider kind 1). */
fun PrivateAppStore.getState(): PendingSocialSignIn? = SessionValueProvider(this, 1).invoke() as PendingSocialSignIn?

/** Stores or (null) removes the pending browser sign-in (DeferredStateUpdate kind 4). */
suspend fun PrivateAppStore.updateState(pending: PendingSocialSignIn?) {
    io { DeferredStateUpdate(pending, 4, this).a() }
}

/** A password sign-in drops any browser sign-in left pending. */
suspend fun PrivateAppStore.reportAuthState(pending: PendingSocialSignIn?) = updateState(pending)

@Suppress("UNCHECKED_CAST")
suspend fun PrivateAppStore.loadPhotos(userId: String): List<QueuedPhoto> = io { readQueue(userId) as List<QueuedPhoto> }

/** Read-modify-write of the account's queue with [transform] (a List -> List function). */
@Suppress("UNCHECKED_CAST")
suspend fun PrivateAppStore.updatePhotos(userId: String, transform: Function1<*, *>) {
    io {
        val rows = readQueue(userId)
        writeQueue(userId, (transform as (Any?) -> Any?).invoke(rows) as List<QueuedPhoto>)
    }
}

/** LoadItemPhotos: keeps the item's ready photos (SaveListingPhotosTask kind 1). */
suspend fun PrivateAppStore.storePhotos(userId: String, itemId: String, photos: List<RemotePhoto>) {
    io { SaveListingPhotosTask(this, userId, itemId, photos, 1).a() }
}

/** LoadItemPhotos: rebuilds the item's photo index from them (SaveListingPhotosTask kind 0). */
suspend fun PrivateAppStore.storeListing(userId: String, itemId: String, photos: List<RemotePhoto>) {
    io { SaveListingPhotosTask(this, userId, itemId, photos, 0).a() }
}

/** Runs [block] on the store's IO dispatcher under its lock (CreateBatchAction). */
suspend fun <T> PrivateAppStore.transact(block: () -> T): T = io(block)

/** The batches kept for [userId] (ListingDataLoader kind 0). */
@Suppress("UNCHECKED_CAST")
fun PrivateAppStore.readBatches(userId: String): List<Batch> = ListingDataLoader(this, userId, 0).invoke() as List<Batch>

/** Replaces the batches kept for [userId] (AccountRequest kind 10). */
fun PrivateAppStore.saveBatches(userId: String, batches: List<Batch>) {
    AccountRequest(this, userId, ArrayList(batches), 10).invoke()
}

suspend fun PrivateAppStore.runLocked(task: () -> Any?): Any? = io(task)

/** AccountFetcher: [block] gets the signed-in user id. */
suspend fun PrivateAppStore.update(block: (String) -> Unit) {
    io { readSession()?.let { block(it.userId) } }
}

/** Keeps the plan the server gave for this account (AccountRequest kind 7; ListingDataLoader kind 7 reads it). */
fun PrivateAppStore.cachePlanStatus(userId: String, accessToken: String, plan: PhotoPlan) {
    // A session replaced since the request keeps its own plan.
    if (readSession()?.accessToken != accessToken) return
    AccountRequest(this, userId, plan, 7).invoke()
}

/** The plan kept for [userId] (ListingDataLoader kind 7; the no-argument plan when none is kept). */
suspend fun PrivateAppStore.getPlan(userId: String): PhotoPlan = io { ListingDataLoader(this, userId, 7).invoke() as PhotoPlan }

/** loadPhotos under the name BuyerNoteUploader uses. */
suspend fun PrivateAppStore.loadQueue(userId: String): List<QueuedPhoto> = loadPhotos(userId)

/** updatePhotos under the name BuyerNoteUploader uses. */
suspend fun PrivateAppStore.updateQueue(userId: String, transform: Function1<*, *>) = updatePhotos(userId, transform)

/** storePhotos under the name BuyerNoteUploader uses (the item's server photos kept on the phone). */
suspend fun PrivateAppStore.writePendingPhotos(userId: String, itemId: String, photos: List<RemotePhoto>) =
    storePhotos(userId, itemId, photos)

/** The items kept for [owner] (ListingDataLoader kind 5), under the name RecordingOpener uses. */
@Suppress("UNCHECKED_CAST")
suspend fun PrivateAppStore.removeQueue(owner: String): List<ListingItem> =
    io { ListingDataLoader(this, owner, 5).invoke() as List<ListingItem> }
