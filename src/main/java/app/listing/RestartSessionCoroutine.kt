/*
 * Saves a "restart" step for a tutorial key. It does nothing once owner.isCurrent rejects the key
 * and timestamp, and it calls onRestart only when saveStep returns true. invoke forwards to run,
 * so the class can be launched as a coroutine block.
 */
package app.listing

import kotlinx.coroutines.CoroutineScope

class RestartSessionCoroutine(
    private val owner: TutorialController,
    private val key: String,
    private val timestamp: Long,
    private val onRestart: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    // The launch-block form DispatchAction builds: the trailing completion is unused.
    constructor(owner: TutorialController, key: String, timestamp: Long, onRestart: () -> Unit, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(owner, key, timestamp, onRestart)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if (!owner.isCurrent(key, timestamp)) return

        val completingUnseen = owner.saveStep(key, "restart", null)
        if (completingUnseen) onRestart.invoke()
    }
}
