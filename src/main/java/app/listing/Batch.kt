package app.listing

/** A batch (folder of items) of rest/v1/pictopc_batches, as kept on the phone. */
data class Batch(@JvmField val id: String, @JvmField val title: String)
