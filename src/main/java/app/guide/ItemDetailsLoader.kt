/*
 * Fills the ERP title, SKU, condition and note fields of the shown item from an ERP lookup by its
 * scanned barcode, but only while the item's userId matches the current session. load runs the
 * lookup and puts failures into statusMessage. applyRecord merges the record with the current
 * field values through ErpDetailsMerger and writes the result unless manual edits exist. scanFlag
 * is cleared when the lookup ends, as long as the same item is still shown.
 */
package app.guide

import androidx.compose.runtime.MutableState
import erp.ErpDetailsMerger
import java.util.concurrent.CancellationException

internal class ItemDetailsLoader(
    private val viewModel: ItemScanViewModel,
    private val itemState: MutableState<ItemUiState?>,
    private val erpTitle: MutableState<String?>,
    private val erpSku: MutableState<String?>,
    private val erpCondition: MutableState<String>,
    private val erpNote: MutableState<String?>,
    private val conditionValid: MutableState<Boolean>,
    private val statusMessage: MutableState<String?>,
    private val scanFlag: MutableState<Boolean>,
) {
    suspend fun load() {
        // With no item shown nothing is looked up, and scanFlag stays as it was.
        val item = itemState.value ?: return
        val activeScanId = item.userId
        try {
            // The session is checked again after the suspending lookup, so a session change in
            // between suppresses both the update and the error message.
            if (activeScanId == viewModel.currentSession()?.userId) {
                val erpItem = viewModel.repository.lookupErpItem(activeScanId, item.scan.barcode)
                applyRecord(item, erpItem)
            }
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so that it is never shown as an ERP error.
            throw exception
        } catch (exception: Exception) {
            if (activeScanId == viewModel.currentSession()?.userId) {
                // A fixed text is used when the exception carries no message.
                statusMessage.value = exception.message ?: "ERP lookup unavailable."
            }
        } finally {
            // Only the lookup for the item still shown clears the flag.
            if (itemState.value?.id == item.id) {
                scanFlag.value = false
            }
        }
    }

    private fun applyRecord(item: ItemUiState, erpItem: ErpItemRecord) {
        val activeScanId = viewModel.currentSession()?.userId
        // The current field values go into the merge, so a null result means there is nothing to
        // apply.
        val details = ErpDetailsMerger.merge(
            item,
            activeScanId,
            ErpDetails(
                erpTitle.value,
                erpSku.value,
                erpCondition.value,
                erpNote.value,
            ),
            erpItem,
        )
        // A null merge or any manual edit leaves the fields untouched and falls through to the
        // notice below.
        if (details != null && !viewModel.hasManualEdits()) {
            erpTitle.value = details.title
            erpSku.value = details.sku
            erpCondition.value = details.condition
            erpNote.value = details.note
            // Only a non-blank condition outside ExcludedConditions is valid; a blank condition
            // gives false.
            conditionValid.value = !erpCondition.value.isBlank() &&
                erpCondition.value !in ExcludedConditions
            // Empty parts are dropped before joining, so a record with both SKU and condition
            // gives "Item details loaded from ERP. ERP SKU filled. Quantity: 0."
            statusMessage.value = listOf(
                "Item details loaded from ERP.",
                if (erpItem.sku == null) {
                    "No ERP SKU recorded; scanned barcode kept."
                } else {
                    "ERP SKU filled."
                },
                if (erpItem.condition == null) {
                    "Condition not recorded."
                } else {
                    ""
                },
                "Quantity: 0.",
            ).filter { it.isNotEmpty() }.joinToString(" ")
            return
        }
        // The notice is shown only if the item's user is still the session's user.
        if (item.userId == viewModel.currentSession()?.userId) {
            statusMessage.value = "Details changed while loading. " +
                "Your edits were kept."
        }
    }
}
