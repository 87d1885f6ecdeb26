/*
 * Turns a picked video into a PreparedVideo, one import at a time behind a shared mutex. It probes
 * the source on the IO dispatcher and runs VideoFileCleanup on the processing directory. It then
 * exports into a fresh workspace file under a five-minute timeout and loads the result from it.
 * Whatever the outcome, the recognizer holder is released on the main thread and the workspace is
 * deleted.
 */
package app.listing

import android.content.Context
import android.net.Uri
import java.io.File
import java.util.UUID
import e6.BitmapHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal object VideoImporter {
    /**
     * Because the mutex belongs to the object, a second import suspends until the first has
     * finished, including its finally block.
     */
    private val lock = Mutex()

    suspend fun importVideo(
        context: Context,
        source: Uri,
        premium: Boolean,
    ): PreparedVideo {
        return lock.withLock {
            val probe = withContext(Dispatchers.IO) {
                (VideoInfoLoader(context, source, premium, null) as suspend CoroutineScope.() -> Triple<Long, Int, Int>)(this)
            }
            // noBackupFilesDir is excluded from Android automatic backup, and the mkdirs result is
            // ignored.
            val directory = File(context.noBackupFilesDir, "video-processing")
            directory.mkdirs()
            withContext(Dispatchers.IO) { (VideoFileCleanup(directory, null) as suspend CoroutineScope.() -> Unit)(this) }
            val workspace = File(directory, "${UUID.randomUUID()}.mp4")
            val recognizerHolder = BitmapHolder()
            try {
                // After 300_000 ms this throws TimeoutCancellationException, which still passes
                // through the finally block.
                withTimeout(300_000) {
                    with(ExportRecording) { exportRecording(
                        probe,
                        source,
                        context,
                        recognizerHolder,
                        workspace,
                        premium,
                    ) }
                }
                val result = withContext(Dispatchers.IO) { (PhotoFileLoader(workspace, null) as suspend CoroutineScope.() -> PreparedVideo)(this) }
                return result
            } finally {
                // NonCancellable lets the release run even after cancellation or a timeout.
                withContext(NonCancellable + Dispatchers.Main) { (RecognizerReleaseJob(recognizerHolder, null) as suspend CoroutineScope.() -> Any?)(this) }
                workspace.delete()
            }
        }
    }
}
