package app.listing

/** Whether the account's items are still loading (CaptureContent: the empty card waits for it). */
class ItemsState(private val loading: Boolean) {
    fun isLoading(): Boolean = loading
}

/** The photo quality the plan gives: high on a paid plan, else Standard (CameraSettingsGroupContent). */
class PhotoQuality(private val high: Boolean) {
    fun isHigh(): Boolean = high
}
