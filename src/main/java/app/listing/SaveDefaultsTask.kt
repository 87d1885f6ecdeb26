package app.listing

import androidx.compose.runtime.MutableState
import app.common.markSaving

internal class SaveDefaultsTask(
    private val viewModel: ListingScaffoldKt,
    private val firstFlag: Boolean,
    private val firstText: String,
    private val secondFlag: Boolean,
    private val secondText: String,
    private val requestId: Long,
    private val defaultsState: MutableState<ListingDefaults>,
    private val messageState: MutableState<String?>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Marks this requestId as saving before the repository write begins.
        markSaving(viewModel, requestId)
        viewModel.repository.saveDefaults(firstFlag, firstText, secondFlag, secondText)
        // Reloads after saving, so state shows what the repository stored.
        defaultsState.value = viewModel.repository.loadDefaults()
        messageState.value = "Defaults saved for new items on this phone."
    }
}
