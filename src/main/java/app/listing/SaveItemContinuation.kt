package app.listing

import app.description.WorkScheduler
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * The item form's save (SaveListingAction's launch block, arguments in its order): makes the new
 * batch when one was typed, creates the item (new form) or takes the edited one, writes every
 * field with a PATCH of its pictopc_items row, keeps the description as the named listing default
 * when asked, and queues the buyer note card of a new item. Then [onItemSaved] gets the saved
 * item and [onSaved] runs; a failure goes to [onError] as its message.
 */
internal class SaveItemContinuation(
    private val viewModel: CaptureViewModel,
    private val buyerNote: String,
    private val notePalette: Palette,
    private val price: String,
    private val quantity: String,
    private val upc: String,
    private val title: String,
    private val saveAsDefault: Boolean,
    private val description: String,
    private val defaultName: String,
    private val existingBatch: String?,
    private val newBatch: String,
    private val editingItem: ListingItem?,
    private val sku: String,
    private val location: String,
    private val notes: String,
    private val condition: String,
    private val conditionNotes: String,
    private val onItemSaved: functions.FloatFunction,
    private val onFinished: kotlin.jvm.functions.Function0<*>,
    private val onSaved: kotlin.jvm.functions.Function0<*>,
    private val onError: kotlin.jvm.functions.Function1<Any?, *>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val repository = vm.repository
        vm.setLoadingState(true)
        try {
            val quantityValue = quantity.trim().takeIf { it.isNotEmpty() }?.let {
                it.toIntOrNull()?.takeIf { n -> n > 0 } ?: throw IllegalArgumentException("Use a whole number of 1 or more for the quantity.")
            }
            val batchId = if (newBatch.isNotBlank()) CreateBatchAction(repository as SupabaseClient, newBatch).invoke().id else existingBatch
            val base = editingItem ?: repository.createItem(title, batchId, vm.isSyncOnNext())
            val item = ListingItem(
                base.id, batchId, title.trim(), sku.trim(), location.trim(), notes, base.sortOrder, condition,
                conditionNotes, description, price.trim(), quantityValue, upc.trim(),
            )
            val userId = repository.requireSession().userId
            val response = repository.sendRequestWithOptions(
                userId, "PATCH", "rest/v1/pictopc_items", PhotoUtils.buildUserFilter(userId, item.id),
                repository.batchToJson(item).toRequestBody(), prefer = true,
            )
            response.throwIfError("The item could not be saved. Check your connection and try again.")
            val saved = repository.parseBatch(response.singleJsonObject())
            if (saveAsDefault) {
                saveDefault(repository, userId)
            }
            vm.refreshPreview()
            onItemSaved.invoke(saved)
            // A new item is the one the camera shoots next ("Save & start shooting").
            if (editingItem == null) {
                vm.selectItem(saved)
            }
            if (editingItem == null && buyerNote.isNotBlank()) {
                vm.setCurrentItem(saved)
                saveBuyerNote(vm, buyerNote, notePalette) {}
            }
            onSaved.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError.invoke(WorkScheduler.errorMessage(e))
        } finally {
            vm.setLoadingState(false)
            onFinished.invoke()
        }
    }

    /** The description becomes the template [defaultName] and the default; a blank name or text starts new items blank. */
    private suspend fun saveDefault(repository: PhotoUploader2, userId: String) {
        val current = repository.fetchSessionToken()
        @Suppress("UNCHECKED_CAST")
        val templates = current.templates as List<DescriptionTemplate>
        val name = defaultName.trim()
        val next = if (name.isEmpty() || description.isBlank()) {
            ListingDefaults("", templates)
        } else {
            ListingDefaults(name, templates.filter { it.name != name } + DescriptionTemplate(name, description))
        }
        repository.api.io { AccountRequest(next, userId, repository.api, 12).invoke() }
    }
}
