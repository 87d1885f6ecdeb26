package app.storage

import app.listing.VideoDraft
import java.io.File

/**
 * The phone's private storage of item video recordings (RecordingOpener): one file per recording,
 * named "<owner>_<itemId>_<id>_<held|send>.mp4"; [activeIds] are the recordings still being
 * written, so they are not taken for saved ones.
 */
class VideoStorage(@JvmField val directory: File) {
    @JvmField val activeIds: MutableSet<String> = HashSet()

    /** The finished recordings of [owner] waiting to be prepared. */
    fun savedRecordings(owner: String): List<VideoDraft> = synchronized(this) {
        val files = directory.listFiles() ?: return emptyList()
        files.mapNotNull { file ->
            val parts = file.name.removeSuffix(".mp4").split('_')
            if (!file.name.endsWith(".mp4") || parts.size != 4 || parts[0] != owner || parts[2] in activeIds) {
                null
            } else {
                VideoDraft(parts[2], parts[0], parts[1], parts[3] == "held", file)
            }
        }
    }

    companion object {
        /** Owner and item ids go into file names split on '_', so only these characters pass. */
        @JvmStatic
        fun requireSafeName(name: String) {
            require(name.isNotEmpty() && name.all { it.isLetterOrDigit() || it == '-' }) { "Invalid recording name" }
        }
    }
}
