package app.listing

import android.content.Context
import android.net.Uri
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal object VideoImporter {
    private val lock = Mutex()

    suspend fun importVideo(
        context: Context,
        source: Uri,
        premium: Boolean,
    ): PreparedVideo {
        // Imports run one at a time because they all share the video-processing directory that
        // gets cleaned below.
        return lock.withLock {
            val probe = withContext(Dispatchers.IO) {
                VideoInfoLoader(context, source, premium)()
            }
            val directory = File(context.noBackupFilesDir, "video-processing")
            directory.mkdirs()
            withContext(Dispatchers.IO) { VideoFileCleanup(directory)() }
            val workspace = File(directory, "${UUID.randomUUID()}.mp4")
            val recognizerHolder = BitmapHolder()
            try {
                // Transcoding is capped at 300,000 ms (five minutes); a timeout throws, and the
                // finally block still runs.
                withTimeout(300_000) {
                    VideoTranscoder(
                        probe,
                        source,
                        context,
                        recognizerHolder,
                        workspace,
                        premium,
                    )()
                }
                // The workspace file is deleted in finally, so its contents must be read here
                // first.
                val result = withContext(Dispatchers.IO) { ReadPreparedVideo(workspace)() }
                return result
            } finally {
                // NonCancellable lets the release finish even after cancellation or timeout; it
                // runs on the main thread.
                withContext(NonCancellable + Dispatchers.Main) { ReleaseRecognizer(recognizerHolder)() }
                workspace.delete()
            }
        }
    }
}
