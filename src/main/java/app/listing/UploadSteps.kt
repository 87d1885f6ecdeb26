package app.listing

/** Starts an upload through the relay: the single request, or the start of a multipart upload. */
fun interface UploadStartCoroutine {
    suspend operator fun invoke(): Any
}

/** Sends one part of a multipart upload. */
fun interface UploadPartCoroutine {
    suspend operator fun invoke(upload: MultipartLease, partNumber: Int, offset: Int, length: Int): R2UploadedPart
}

/** The base of the outcomes of starting a multipart upload (ReadyResult, UploadStarted). */
abstract class QueueOutcome
