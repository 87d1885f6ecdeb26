/*
 * Wraps one ensureStorageDir call as a suspend function of a CoroutineScope; the scope and the
 * constructor's continuation are ignored, and the call's result is returned unchanged.
 */
package app.listing

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** PrivateAppStore.runIo's block: runs [action] through ensureStorageDir (EnsureStorageDir.kt). */
class EnsureStorageDir(
    private val storage: PrivateAppStore,
    private val action: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = ensureStorageDir(storage, action)
}
