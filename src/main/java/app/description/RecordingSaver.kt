/*
 * Saves a video draft as a queued photo. It reuses the entry from queryCapture, or else prepares
 * the video and writes it. It then checks that the entry matches the draft before calling
 * saveCapture.
 */
package app.description

import app.banner.ui.FileNames
import app.listing.CaptureAction
import app.listing.PreparedVideo
import app.listing.QueuedPhoto
import app.listing.RecordWriteJob
import app.listing.ShareFileJob
import app.listing.VideoDraft

internal object RecordingSaver {
    suspend fun saveRecording(
        draft: VideoDraft,
        queryCapture: CaptureAction,
        shareJob: ShareFileJob,
        writeJob: RecordWriteJob,
        saveCapture: CaptureAction,
    ): QueuedPhoto {
        val queued = ((queryCapture(draft) as QueuedPhoto?) ?: run {
            val prepared = shareJob(draft) as PreparedVideo
            try {
                writeJob(draft, prepared) as QueuedPhoto
            } finally {
                // Runs after the write, even if the write throws.
                R5.l_2.m(prepared.bytes)
            }
        })
        check(
            queued.photoId == draft.id &&
                queued.userId == draft.owner &&
                queued.itemId == draft.itemId &&
                FileNames.isValid(queued.filename),
        ) { "The saved recording does not match its queue entry. Its original has been kept." }
        // Reached only when the match check passes; a mismatch throws first.
        saveCapture(draft)
        return queued
    }
}
