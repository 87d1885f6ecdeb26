package app.listing

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * PhotoPreviewDialog's LaunchedEffect block (key: the picked uri): loads the picked image's bytes
 * into [bytesState] for the preview (uriBytesLoader; null on failure).
 */
class ItemLoader(
    private val context: Context,
    private val uri: Uri,
    private val bytesState: MutableState<ByteArray?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : d6.e_2 {
    /** k(scope, continuation): the effect's suspend body. */
    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, continuation: Any?): Any? =
        (suspend { uriBytesLoader(context, uri, bytesState) } as Function1<Any?, Any?>).invoke(continuation)
}
