package app.listing

import androidx.compose.runtime.MutableState

/**
 * The item form's LaunchedEffect block (CaptureScreens.drawItemEditForm constructs it with a
 * trailing null continuation): runs loadDescriptions for the form's states.
 */
class ItemAutofillEffect(
    private val viewModel: CaptureViewModel,
    private val item: ListingItem?,
    private val defaults: MutableState<ListingDefaults>,
    private val description: MutableState<String>,
    private val templateName: MutableState<String>,
    private val error: MutableState<String>,
    private val loaded: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : d6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, continuation: Any?): Any? =
        (suspend { loadDescriptions(viewModel, item, defaults, description, templateName, error, loaded) }
            as Function1<Any?, Any?>).invoke(continuation)
}
