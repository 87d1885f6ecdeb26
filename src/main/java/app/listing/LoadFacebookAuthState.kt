/*
 * Asks the repository whether the Facebook provider is connected and stores that boolean in
 * facebookConnected.
 */
package app.listing

import kotlinx.coroutines.CoroutineScope

internal class LoadFacebookAuthState(private val viewModel: CaptureViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val connected = viewModel.repository.isConnected(AuthProvider.FACEBOOK)
        viewModel.facebookConnected.value = connected
    }
}
