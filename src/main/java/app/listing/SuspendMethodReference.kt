package app.listing

import kotlin.coroutines.Continuation

/**
 * Bound suspend method reference of RecordingScreen's video camera: kind 0 is
 * PhotoUploader2::beginVideoDraft (the second argument is the continuation). Kotlin for the same
 * reason as app.common.MethodReference.
 */
class SuspendMethodReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : e6.g_2(arity, receiver, owner, name, signature, flags), d6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? {
        val call = PhotoUploader2::beginVideoDraft as Function3<PhotoUploader2, RecordingTarget, Continuation<VideoDraft>, Any?>
        return call(receiver as PhotoUploader2, p1 as RecordingTarget, p2 as Continuation<VideoDraft>)
    }
}
