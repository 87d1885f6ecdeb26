package app.listing

internal suspend fun <T> ensureStorageDir(
    storage: PrivateAppStore,
    block: () -> T,
): T {
    // only one caller at a time touches the storage directory
    PrivateAppStore.logger.lock()
    try {
        // create the private storage directory if it is missing
        if (!storage.rootDir.isDirectory && !storage.rootDir.mkdirs()) {
            throw IllegalStateException("Unable to open private app storage")
        }
        return block()
    } finally {
        PrivateAppStore.logger.unlock()
    }
}
