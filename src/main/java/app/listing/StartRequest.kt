package app.listing

// Sends a "start" request for the given path through the client's repository.
class StartRequest(
    private val store: TutorialController,
    private val path: String,
) {
    /**
     * The result comes back untyped, and the caller must cast it.
     */
    suspend operator fun invoke(): Any? = store.repository(path, "start", null, null)
}
