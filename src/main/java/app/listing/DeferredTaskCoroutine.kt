/*
 * Holds three unrelated deferred jobs, and the constructor used decides which one runs: mode 0
 * writes a CaptureViewModel repository's syncState(true) result into a byte-array state, mode 1
 * returns saved recordings loaded on the IO dispatcher, and mode 2 passes a value to a draggable's
 * h and then calls a_2.a. The fields input, target and receiver mean different things in each
 * mode, so each branch's casts hold only for the constructor that set that mode. b lets the same
 * task be invoked through d6.c_2.
 */
package app.listing

import androidx.compose.material3.internal.a_2
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeferredTaskCoroutine private constructor(
    private val mode: Int,
    private val input: Any?,
    private val target: Any?,
    private val receiver: Any?,
) : d6.c_2 {
    constructor(viewModel: CaptureViewModel, bytesState: MutableState<ByteArray?>) : this(0, bytesState, viewModel, null)

    // The form PermissionRequestAction hands to MediaPickerComposables.launchGuard: the completion is unused.
    constructor(viewModel: CaptureViewModel, bytesState: MutableState<ByteArray?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, bytesState)

    constructor(repository: PhotoUploader2, key: String) : this(1, repository, key, null)

    constructor(draggable: z0.r_2, value: Any?, anchors: z0.g_2) : this(2, value, anchors, draggable)

    // launchGuard's task is a suspend () -> Unit seen as a d6.c_2 (its argument the continuation).
    @Suppress("UNCHECKED_CAST")
    override fun b(p1: Any?): Any? = (suspend { run() } as Function1<Any?, Any?>).invoke(p1)

    /**
     * Any mode other than 0 or 1 takes the last branch, and only mode 2 is set by a constructor.
     */
    suspend fun run(): Any? = when (mode) {
        1 -> {
            val repository = input as PhotoUploader2
            val recordings = withContext(Dispatchers.IO) { repository.findSavedRecording() }
            // This keyed call runs on the caller's dispatcher and its result is discarded; only
            // the IO-loaded list is returned.
            repository.findSavedRecording(target as String)
            recordings
        }
        0 -> {
            @Suppress("UNCHECKED_CAST")
            (input as MutableState<ByteArray?>).value = (target as CaptureViewModel).repository.syncState(true)
            kotlin.Unit
        }
        else -> {
            val draggable = receiver as z0.r_2
            draggable.h(input)
            a_2.a(z0.m_2(draggable, 1), z0.p_2(target as z0.g_2, draggable, null))
            kotlin.Unit
        }
    }
}
