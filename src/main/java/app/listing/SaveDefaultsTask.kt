/*
 * Saves two flag-and-text default pairs through the repository, reloads the stored defaults into
 * defaultsState and posts a confirmation to messageState. b adapts the generic entry to invoke by
 * casting a suspend lambda to a one-argument function with the continuation.
 */
package app.listing

import androidx.compose.runtime.MutableState
import app.description.MediaPickerComposables

internal class SaveDefaultsTask(
    private val viewModel: CaptureViewModel,
    private val firstFlag: Boolean,
    private val firstText: String,
    private val secondFlag: Boolean,
    private val secondText: String,
    private val requestId: Long,
    private val defaultsState: MutableState<ListingMediaDefaults>,
    private val messageState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : d6.c_2 {
    // MediaPickerComposables.launchGuard's task (a suspend () -> Unit as d6.c_2).
    @Suppress("UNCHECKED_CAST")
    override fun b(p1: Any?): Any? = (suspend { invoke() } as Function1<Any?, Any?>).invoke(p1)

    suspend fun invoke() {
        // Refuses to write once the account changed since requestId (the account generation) was read.
        MediaPickerComposables.checkAccount(viewModel, requestId)
        viewModel.repository.saveDefaults(firstFlag, firstText, secondFlag, secondText)
        // Reloading, instead of copying the arguments, puts whatever the repository actually
        // stored into the state.
        defaultsState.value = viewModel.repository.loadDefaults()
        // This is set only after both the save and the reload return. If an earlier step throws,
        // neither state changes.
        messageState.value = "Defaults saved for new items on this phone."
    }
}
