/*
 * Bridges the Transformer's listener callbacks to a suspended coroutine: completion resumes it
 * with Unit, an error resumes it by throwing the ExportException where it waits.
 */
package app.listing

import androidx.media3.transformer.Composition
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.Transformer
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/**
 * Ends ExportRecording's wait when the Transformer finishes or fails.
 */
internal class TranscodeCallback(private val cont: CancellableContinuation<Unit>) : Transformer.Listener {
    override fun onCompleted(composition: Composition, exportResult: ExportResult) {
        // Skips the resume once the wait was cancelled or already resumed.
        if (cont.isActive) cont.resume(Unit)
    }

    override fun onError(composition: Composition, exportResult: ExportResult, exportException: ExportException) {
        // The waiting caller then throws this exception.
        if (cont.isActive) cont.resumeWithException(exportException)
    }
}
