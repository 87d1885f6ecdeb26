/*
 * Fetches the batches for the session's user as id and title summaries, newest created first with
 * id breaking ties, and passes the list to the repository store in a BatchListTask edit.
 */
package app.guide

private class BatchListLoader(
    private val repository: PictoPcRepository,
) {
    suspend fun load(): List<BatchSummary> {
        val session = repository.requireSession()
        return PictoPcRepository.fetchRows(
            repository,
            session.userId,
            "pictopc_batches",
            mapOf(
                "select" to "id,title",
                "order" to "created_at.desc,id",
            ),
        ).map { BatchSummary(it.getString("id"), it.getString("title")) }
            .also { repository.store.edit(BatchListTask(repository.store, session.userId, it)) }
    }
}
