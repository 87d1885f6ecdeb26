package app.listing

import kotlin.coroutines.Continuation

/**
 * drawMainScreen's LaunchedEffect block keyed by vm.snackbarMessage: shows the message in the
 * snackbar host and, once it has been shown, clears it from the view model (unless a newer
 * message replaced it meanwhile).
 */
class SnackbarEffect(
    private val vm: CaptureViewModel,
    private val hostState: y0.H2_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : d6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, continuation: Any?): Any? =
        (suspend { show() } as Function1<Any?, Any?>).invoke(continuation)

    suspend fun show() {
        val message = vm.snackbarMessage.value ?: return
        // y0.H2_2.showSnackbar(String, Continuation) is a suspend function for Kotlin.
        hostState.showSnackbar(message)
        if (vm.snackbarMessage.value == message) vm.snackbarMessage.value = null
    }
}
