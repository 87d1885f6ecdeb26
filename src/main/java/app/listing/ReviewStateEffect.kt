package app.listing

import androidx.compose.runtime.MutableState
import java.util.UUID
import kotlin.coroutines.Continuation

/**
 * drawPhotoReview's LaunchedEffect block (keys: photo, square crop, lighting, rotation, lossless):
 * keeps the view model's open review draft (vm.pendingTutorial) for the photo under review. The
 * draft is reused while it belongs to the same user, item and photo; otherwise the old one is
 * closed (repository.closeReview) and a new one with a fresh id takes its place. Nothing happens
 * without a signed-in user and current item, or while a sync runs. (Same bookkeeping as
 * PreviewUpdateCoroutine, which also queues the review's save job.)
 */
class ReviewStateEffect(
    private val vm: CaptureViewModel,
    private val photo: CapturedPhoto,
    private val lighting: MutableState<Float>,
    private val rotation: MutableState<Int>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : d6.e_2 {
    override fun k(scope: Any?, continuation: Any?): Any? {
        update()
        return Unit
    }

    fun update(): ReviewDraft? {
        val owner = vm.getSelectedPage()?.userId ?: return null
        val itemId = vm.getCurrentItem()?.id ?: return null
        if (vm.isSyncing()) return null
        var draft = vm.pendingTutorial
        if (draft == null || draft.owner != owner || draft.itemId != itemId || draft.source !== photo) {
            if (draft != null) {
                vm.pendingTutorial = null
                vm.repository.closeReview(draft.owner, draft.itemId, draft.id)
            }
            draft = ReviewDraft(owner, itemId, UUID.randomUUID().toString(), photo)
            vm.pendingTutorial = draft
        }
        return draft
    }
}
