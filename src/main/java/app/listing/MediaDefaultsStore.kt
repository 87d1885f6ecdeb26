package app.listing

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The default media for new items kept on this phone (premade photo, default video and their
// settings; the media-defaults record of PrivateAppStore), under the names the default-media
// screens call on the repository (AvatarLoadTask, SaveDefaultsTask, SaveTemplatePhotoJob,
// MediaSaveContinuation, DefaultVideoLoadAction).

/** The signed-in account's media defaults. */
suspend fun PhotoUploader2.loadStatus(): ListingMediaDefaults {
    val userId = requireSession().userId
    return withContext(Dispatchers.IO) { api.readMediaDefaults(userId) }
}

/** Same as loadStatus: the defaults as stored, re-read after a save. */
suspend fun PhotoUploader2.loadDefaults(): ListingMediaDefaults = loadStatus()

/** Same as loadStatus (MediaSaveContinuation and SaveTemplatePhotoJob reload with it after a save). */
suspend fun PhotoUploader2.logoutSession(): ListingMediaDefaults = loadStatus()

/** The bytes of the saved default video ([video]) or premade photo, or null when none is saved. */
suspend fun PhotoUploader2.syncState(video: Boolean): ByteArray? {
    val defaults = loadStatus()
    val name = if (video) defaults.videoFile else defaults.photoFile
    if (name.isBlank()) return null
    return withContext(Dispatchers.IO) { api.readEncrypted(name) }
}

/** Saves the photo/video switches and the photo position for [userId], keeping the saved files. */
suspend fun PhotoUploader2.saveDefaults(photoEnabled: Boolean, photoPosition: String, videoEnabled: Boolean, userId: String) {
    withContext(Dispatchers.IO) {
        val current = api.readMediaDefaults(userId)
        api.writeMediaDefaults(userId, ListingMediaDefaults.copy(current, photoEnabled, photoPosition, null, null,
            videoEnabled, null, 0L, 0x6c))
    }
}

/**
 * Stores [bytes] (encrypted) as [userId]'s premade photo, or default video when [video], and records it
 * (SaveMediaTask: a fresh "default-<user>-" file, the one QueueSyncTask takes for new items).
 */
suspend fun PhotoUploader2.uploadImage(video: Boolean, bytes: ByteArray, mimeType: String, durationMs: Long, userId: String) {
    api.runIo(SaveMediaTask(api, userId, bytes, video, durationMs, mimeType))
}
