package app.common

import app.listing.CaptureViewModel
import app.listing.VideoDraft

/**
 * Bound one-argument method references of RecordingScreen's video camera (R8-merged): kind 4 is
 * CaptureViewModel::saveRecordedVideo (the finished recording), kind 5 CaptureViewModel::notice
 * (the camera's error text). Kotlin, because a Java class can't be both a FunctionReferenceImpl
 * (raw Function) and a Function1<Object, Object>, which the caller casts it to.
 */
class MethodReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : e6.g_2(arity, receiver, owner, name, signature, flags), d6.c_2 {
    override fun b(p1: Any?): Any? {
        when (kind) {
            4 -> (receiver as CaptureViewModel).saveRecordedVideo(p1 as VideoDraft)
            else -> (receiver as CaptureViewModel).notice(p1 as String)
        }
        return Unit
    }
}
