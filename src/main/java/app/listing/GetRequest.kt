package app.listing

// Sends a "get" request for the given path through the client's repository.
class GetRequest(
    private val store: TutorialController,
    private val path: String,
) {
    /**
     * The result comes back untyped, and the caller must cast it.
     */
    suspend operator fun invoke(): Any? = store.repository(path, "get", null, null)
}
