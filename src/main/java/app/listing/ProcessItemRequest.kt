/*
 * Wraps a call to inner with one fixed MultipartLease as a coroutine-scope block.
 */
package app.listing

import kotlinx.coroutines.CoroutineScope

internal fun processItemRequest(inner: suspend (MultipartLease) -> Unit, item: MultipartLease): suspend CoroutineScope.() -> Unit {
    return { inner(item) }
}
