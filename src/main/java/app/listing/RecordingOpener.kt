/*
 * Opens a new video recording for an item once the item qualifies, and returns a VideoDraft that
 * points at an empty, synced .mp4 file. It runs the server-side checks first: the owner's token,
 * an active premium plan, the item's existence, and no existing video locally or on the server.
 * Only then does it take a lock on the shared storage and do the local checks, create the file and
 * register its id. The second token check sits between these two phases.
 */
package app.listing

import app.banner.ui.FileNames
import app.storage.VideoStorage
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

private class RecordingOpener(
    private val repository: PhotoUploader2,
    private val target: RecordingTarget,
) {
    suspend operator fun invoke(): VideoDraft {
        repository.checkToken(target.owner)
        val check = repository.api.getPlan(target.owner)
        val pro = check.isPremiumActive
        if (!pro) throw AppException("Recording item videos requires Standard or Ultra.")
        val freshLabels = repository.api.removeQueue(target.owner)
        if (freshLabels.none { it.id == target.itemId }) {
            throw IllegalArgumentException("Open or create this item before recording.")
        }
        val freshPhotos = repository.api.loadPhotos(target.owner)
        // A local photo counts as the item's video only if it is not yet synced and FileNames
        // accepts its filename.
        val hasVideo = freshPhotos.any {
            it.itemId == target.itemId && it.state != UploadState2.synced &&
                FileNames.isValid(it.filename)
        }
        if (hasVideo) {
            throw IllegalArgumentException("This item already has a video. Remove it before recording another.")
        }
        // A null result means the server has no entry for the item, and that passes the check.
        val serverItem = repository.api.runIo(
            QueueSyncTask(repository.api, target.owner, target.itemId, 1),
        ) as PhotoIndex?
        if (serverItem != null && serverItem.hasVideo) {
            throw IllegalArgumentException("This item already has a video. Remove it before recording another.")
        }
        // The token is checked again after the network lookups, right before any file is made.
        repository.checkToken(target.owner)
        val storage = repository.httpClient
        val owner = target.owner
        val itemId = target.itemId
        val hold = target.hold
        // Locking the shared storage object makes the checks, the file creation and the
        // activeIds.add one step, so two concurrent openers cannot both see activeIds as empty.
        return synchronized(storage) {
            VideoStorage.requireSafeName(owner)
            VideoStorage.requireSafeName(itemId)
            if (!storage.directory.isDirectory && !storage.directory.mkdirs()) {
                throw IllegalStateException("Unable to open private video storage.")
            }
            if (storage.savedRecordings(owner).any { it.itemId == itemId }) {
                throw IllegalArgumentException("This item has a saved recording waiting to be prepared.")
            }
            if (storage.activeIds.isNotEmpty()) {
                throw IllegalArgumentException("A recording is already in progress.")
            }
            // Keep a safety margin of free space before starting a new recording.
            if (storage.directory.usableSpace <= 318767104L) {
                throw IllegalArgumentException("Free some phone storage before recording a video. Your saved recordings have been kept.")
            }
            val id = UUID.randomUUID().toString()
            // For example, owner "a", item "b" and hold true give "a_b_<uuid>_held.mp4".
            val file = File(
                storage.directory,
                owner + "_" + itemId + "_" + id + "_" + (if (hold) "held" else "send") + ".mp4",
            )
            // createNewFile returns false if the name already exists, and check then throws
            // IllegalStateException.
            check(file.createNewFile())
            // Append mode leaves the file untruncated, and sync forces the empty file to disk
            // before its id is registered.
            FileOutputStream(file, true).use { it.fd.sync() }
            // This id is what makes the activeIds check reject later openers.
            storage.activeIds.add(id)
            VideoDraft(id, owner, itemId, hold, file)
        }
    }
}

/** PhotoUploader2.beginVideoDraft's body. */
internal suspend fun openRecording(repository: PhotoUploader2, target: RecordingTarget): VideoDraft =
    RecordingOpener(repository, target)()
