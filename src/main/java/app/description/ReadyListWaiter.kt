package app.description

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed

internal object ReadyListWaiter {
    /**
     * Waits for a pointer event with the secondary button pressed in which every change
     * is a new, unconsumed press, and returns its first change.
     */
    suspend fun AwaitPointerEventScope.awaitReady(): PointerInputChange {
        while (true) {
            // In the Main pass children see the event first, so a press a child consumed is
            // skipped.
            val state = awaitPointerEvent(PointerEventPass.Main)
            if (state.buttons.isSecondaryPressed && state.changes.none { it.isConsumed || it.previousPressed || !it.pressed }) {
                return state.changes[0]
            }
        }
    }
}
