package app.listing

/**
 * The first-photo walkthrough as the capture screens see it (vm.uploadTracker): running while the
 * walkthrough is shown, with the item it is about and what stops it from holding the screen.
 */
class UploadTracker(private val controller: TutorialController) {
    /** True while the walkthrough is shown (TutorialController.restoring). */
    fun isRunning(): Boolean = controller.restoring

    /** The run's item and state; null before the walkthrough has been loaded. */
    fun getCurrent(): UploadProgress? {
        val step = controller.currentStep ?: return null
        return UploadProgress(
            itemId = step.itemId ?: controller.pendingItem,
            error = controller.error,
            // A finished or dismissed run no longer holds the screen.
            message = step.completedAt ?: step.dismissedAt,
        )
    }
}

/** One look at the walkthrough run: its item, the last error and the end note. */
class UploadProgress(
    @JvmField val itemId: String?,
    @JvmField val error: String?,
    @JvmField val message: String?,
)
