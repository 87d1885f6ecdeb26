/*
 * Loads the current account's video drafts, deletes those whose file has zero length, then syncs
 * the account's drafts and returns the remaining ones in DAO order.
 */
package app.listing

import kotlinx.coroutines.CoroutineScope

internal class LoadNonEmptyItems(private val uploader: PhotoUploader2) : suspend (CoroutineScope) -> ArrayList<VideoDraft> {
    override suspend fun invoke(scope: CoroutineScope): ArrayList<VideoDraft> {
        val userId = uploader.currentAccount().id
        val drafts = ArrayList<VideoDraft>()
        for (draft in uploader.draftDao.getDrafts(userId)) {
            // Drafts whose file is empty are removed instead of returned
            if (draft.file.length() == 0L) {
                uploader.draftDao.delete(draft)
                continue
            }
            drafts.add(draft)
        }
        // The sync runs only after every deletion has finished.
        uploader.syncDrafts(userId)
        return drafts
    }
}
