package app.listing

import android.content.Context

/** The repository under the name some of its callers use; PhotoUploader2 holds everything. */
class SupabaseClient(context: Context) : PhotoUploader2(context) {
    companion object {
        @JvmField
        val writeLock = PhotoUploader2.writeLock

        @JvmField
        val signInLock = PhotoUploader2.signInLock
    }
}
