package app.listing

/**
 * What a video recording is for (RecordVideoAction hands it to the recording callback; RecordingOpener
 * opens the file): the owner account, the item, the account generation at the click and whether
 * the video waits for Next item ([hold], the sync-on-next setting).
 */
class RecordingTarget(
    @JvmField val owner: String,
    @JvmField val itemId: String,
    @JvmField val generation: Long,
    @JvmField val hold: Boolean,
)
