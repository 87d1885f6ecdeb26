/*
 * Asks the repository whether the Google provider is connected and stores that boolean in
 * googleConnected.
 */
package app.listing

import kotlinx.coroutines.CoroutineScope

internal class LoadGoogleAuthState(private val viewModel: CaptureViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val connected = viewModel.repository.isConnected(AuthProvider.GOOGLE)
        viewModel.googleConnected.value = connected
    }
}
