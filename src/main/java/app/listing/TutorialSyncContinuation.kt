package app.listing

internal suspend fun TutorialController.syncTutorialStep(stepId: String, generation: Long) {
    // Stop here if the step changed or a newer request has started since this sync was launched.
    if (!isCurrent(stepId, generation)) return
    val item = pendingItem
    if (item != null && currentStep?.isInProgress() == true && currentStep?.itemId == null) {
        saveStep(stepId, "item", item)
        return
    }
    // Clearing the last save time lets maybeSave skip its 5-second throttle.
    lastSaveTime = null
    maybeSave(stepId, true)
}
