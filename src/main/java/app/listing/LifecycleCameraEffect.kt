package app.listing

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

/**
 * drawMainScreen's LaunchedEffect block keyed by (account id, lifecycle owner): while the screen is
 * composed it watches the owner's lifecycle. On each resume (the user may have changed a
 * permission in the system settings meanwhile) the camera and microphone permission flags are read
 * again, and when the Capture tab is showing for a signed-in account the queue is refreshed.
 * The observer is removed when the effect leaves.
 */
class LifecycleCameraEffect(
    private val lifecycleOwner: androidx.lifecycle.t_2,
    private val context: Context,
    private val vm: CaptureViewModel,
    private val cameraPermission: MutableState<Boolean>,
    private val audioPermission: MutableState<Boolean>,
    private val isCaptureTab: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : d6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, continuation: Any?): Any? =
        (suspend { watch(scope as CoroutineScope) } as Function1<Any?, Any?>).invoke(continuation)

    /** Reads both permission flags again. */
    fun refreshPermissions() {
        cameraPermission.value = O4.F5_2.a(context, "android.permission.CAMERA") == 0
        audioPermission.value = O4.F5_2.a(context, "android.permission.RECORD_AUDIO") == 0
    }

    suspend fun watch(scope: CoroutineScope) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                refreshPermissions()
                if (isCaptureTab.value && vm.getAccount() != null) {
                    scope.launch { vm.refreshItems() }
                }
            }
        }
        val lifecycle = lifecycleOwner.lifecycle
        lifecycle.addObserver(observer)
        try {
            awaitCancellation()
        } finally {
            lifecycle.removeObserver(observer)
        }
    }
}
