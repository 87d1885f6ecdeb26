package app.listing

/** The state of a row in the upload queue; PrivateAppStore stores its name. */
enum class UploadState2 {
    pending,
    uploading,
    synced,
    error,
    held,
}
