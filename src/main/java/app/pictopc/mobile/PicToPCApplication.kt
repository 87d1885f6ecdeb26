package app.pictopc.mobile

import android.app.Application
import androidx.work.Configuration
import app.listing.PhotoUploader2
import app.listing.SupabaseClient

/**
 * Holds the one repository the view models and workers share; it is created on first use.
 * WorkManager initialises itself from here on first use.
 */
class PicToPCApplication : Application(), Configuration.Provider {
    val photoUploader: Lazy<PhotoUploader2> = lazy { SupabaseClient(this) }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()
}
