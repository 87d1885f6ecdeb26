/*
 * Saves the current item's selected photo through the repository with the given options, rotation
 * and EXIF orientation, using the view model's saving flag as a guard. Connectivity, local mode,
 * rotation support and deferred sync are read once, before the save. On success the returned photo
 * replaces any photo with the same id, afterSave runs and a sync starts unless output is deferred.
 * On failure photoCleaner runs and the error goes to handleSaveError.
 */
package app.guide

import java.util.concurrent.CancellationException

internal class PhotoSaver(
    private val viewModel: ItemScanViewModel,
    private val photoOptions: PhotoOptions,
    private val rotation: Float,
    private val exifOrientation: Int,
    private val afterSave: () -> Unit,
    private val photoCleaner: (PhotoOptions) -> Unit,
) {
    suspend fun save() {
        val item = viewModel.currentItemKey() ?: return
        val photo = viewModel.selectedPhoto() ?: return
        // A save already in progress blocks this one; setSavingPhoto(true) below marks it.
        if (viewModel.isSavingPhoto()) return
        val localMode = viewModel.isLocalMode()
        val online = viewModel.connectivity().isOnline()
        val hasRotation = viewModel.hasRotation()
        val localOutput = viewModel.isSyncDeferred()
        // The pending photo is used only when item, photo and options all match, so that its
        // originalPath goes to the repository; otherwise null is passed.
        val pendingPhoto = viewModel.pendingPhoto
            ?.takeIf {
                it.itemId == item.itemId && it.photoId == photo.id && it.options == photoOptions
            }
        viewModel.setSavingPhoto(true)
        try {
            val url = viewModel.repository.savePhoto(
                photo.id,
                photoOptions,
                localMode,
                rotation,
                exifOrientation,
                online,
                localOutput,
                hasRotation,
                pendingPhoto?.originalPath,
            )
            // The pending photo is cleared only if no other one replaced it during the save.
            if (pendingPhoto != null && viewModel.pendingPhoto == pendingPhoto) viewModel.pendingPhoto = null
            // If another item is now current, the list, message and sync steps are skipped.
            if (!viewModel.isCurrentItem(item)) return
            // Removing by id first leaves one entry per photo id, with the saved photo appended
            // last.
            viewModel.setPhotos(viewModel.photos().filterNot { it.id == url.id } + url)
            viewModel.setSavingPhoto(false)
            afterSave()
            if (!localOutput) ItemScanViewModel.startSync(viewModel, item)
            viewModel.showMessage(
                if (localOutput) {
                    "Photo saved on this phone. Tap Next item to sync."
                } else {
                    "Photo saved. Syncing in the background."
                },
            )
            // The notice applies to an original saved online with rotation support, outside local
            // mode, with zero rotation and zero EXIF orientation.
            if (photoOptions.savesOriginal && online && hasRotation &&
                !localMode && rotation == 0f && exifOrientation == 0
            ) {
                viewModel.showMessage(
                    "Original photo saved. Check its orientation on your PC; " +
                        "this phone's rotation information could not be " +
                        "corrected.",
                )
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // The cleaner runs only while the failed item is still current.
            if (viewModel.isCurrentItem(item)) photoCleaner(photoOptions)
            viewModel.handleSaveError(error, item)
        } finally {
            // The flag is reset only for the current item, and this also runs after the early
            // return above.
            if (viewModel.isCurrentItem(item)) viewModel.setSavingPhoto(false)
        }
    }
}
