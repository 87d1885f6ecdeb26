package app.listing

/**
 * The state of a row in the upload queue; PrivateAppStore stores its name. The order is the one
 * the upload row (ListingRenderer) switches on: held, pending, uploading, synced, error.
 */
enum class UploadState2 {
    held,
    pending,
    uploading,
    synced,
    error,
}
