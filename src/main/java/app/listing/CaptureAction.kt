package app.listing

/**
 * A repository step RecordingSaver runs on a saved recording (look up its queue entry, remove it).
 */
typealias CaptureAction = suspend (VideoDraft) -> Any?
