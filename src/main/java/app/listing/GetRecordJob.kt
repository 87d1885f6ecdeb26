package app.listing

/**
 * The result is untyped, so callers have to cast it.
 */
private suspend fun runGetRecordJob(holder: TutorialController, id2: String): Any? =
    holder.repository(id2, "get", null, null)
