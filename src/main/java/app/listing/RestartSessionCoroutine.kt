package app.listing

class RestartSessionCoroutine(
    private val owner: TutorialController,
    private val key: String,
    private val timestamp: Long,
    private val onRestart: () -> Unit,
) {
    suspend fun run() {
        // Ignore the request unless this key and timestamp are still current.
        if (!owner.isCurrent(key, timestamp)) return

        val completingUnseen = owner.saveStep(key, "restart", null)
        // onRestart runs only when saveStep returns true.
        if (completingUnseen) onRestart.invoke()
    }
}
