package app.listing

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The buyer-note screen's save (BannerSettingsContent, ItemVideoLambda kind 3): saveBuyerNote with the typed note and colour. */
internal class BuyerNoteTask(
    private val viewModel: CaptureViewModel,
    private val note: String,
    private val palette: Palette,
    private val onSaved: () -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        saveBuyerNote(viewModel, note, palette) { onSaved() }
    }
}
