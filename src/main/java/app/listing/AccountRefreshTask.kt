/*
 * Runs one account refresh for a CaptureViewModel, guarded by a generation number and by the
 * signed-in account. It reads the stored ids, then loads captures, pages, batches, snippets and
 * plan status and publishes them to the view model. It then refreshes the session and either
 * resumes sync or bumps the generation and clears data. The syncing flag is cleared in finally
 * only while requestId still matches the generation.
 */
package app.listing

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.description.WorkScheduler
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AccountRefreshTask(
    private val viewModel: CaptureViewModel,
    private val requestId: Long,
    private val application: Application
) {
    suspend operator fun invoke() {
        val repo = viewModel.repository
        try {
            val summaries = repo.idStore.current()
            // A newer refresh has started; its state is left untouched
            if (viewModel.getGeneration() != requestId) return
            viewModel.setSelectedPage(summaries)
            // With no stored ids nothing is loaded, and the expired-authentication prompt shows
            // only while the session still counts as valid.
            if (summaries == null) {
                if (repo.hasValidSession()) {
                    viewModel.syncing.value = false
                    viewModel.viewModelScope.launch { viewModel.showAuthenticationExpired() }
                }
                return
            }
            // The !! throws when no account is current, and the outer catch turns that into an
            // error message.
            val account = viewModel.currentAccount()!!
            val captures = repo.fetchCaptures()
            val pages = repo.fetchPages(null)
            val batches = repo.loadBatches()
            val snippets = repo.fetchSnippets()
            val planStatus = repo.fetchPlanStatus()
            // The signed-in account changed while loading
            if (!viewModel.isCurrentAccount(account)) return
            viewModel.setPlanStatus(planStatus)
            viewModel.captures.value = captures
            viewModel.pages.value = pages
            viewModel.folders.value = batches
            viewModel.setSnippets(snippets)
            // An empty page list selects null.
            viewModel.selectPage(pages.firstOrNull())
            viewModel.refreshCount += 1L
            viewModel.syncing.value = false
            viewModel.loadDetails()
            viewModel.clearNotification(application)
            try {
                // The session refresh runs on the IO dispatcher, and its failures go to
                // handleSyncFailure instead of the outer error path.
                val refreshed = withContext(Dispatchers.IO) { repo.refreshSession() }
                if (!viewModel.isCurrentAccount(account)) return
                viewModel.setSelectedPage(refreshed)
                if (refreshed != null) {
                    viewModel.resumeSync()
                    if (viewModel.isCurrentAccount(account)) {
                        viewModel.clearNotification(application)
                    }
                } else {
                    // Invalidate running refreshes before clearing the data
                    viewModel.setGeneration(viewModel.getGeneration() + 1L)
                    viewModel.clearData()
                }
            } catch (e: Exception) {
                viewModel.handleSyncFailure(e, account)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (viewModel.getGeneration() == requestId) {
                viewModel.showError(WorkScheduler.errorMessage(e))
            }
        } finally {
            if (viewModel.getGeneration() == requestId) {
                viewModel.syncing.value = false
            }
        }
    }
}
