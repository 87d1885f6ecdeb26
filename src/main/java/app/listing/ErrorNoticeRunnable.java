/*
 * Delivers one fixed user-facing error message when run, unless the shared cancelled flag is set
 * by then. Kind 0 writes the barcode-scanner message straight into target as its new value. Every
 * other kind reads target's current value as a one-argument callback and calls it with a photo
 * message: low memory for kind 1, processing failure for kind 2, and capture failure for any other
 * kind.
 */
package app.listing;

import androidx.compose.runtime.MutableState;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;

public final class ErrorNoticeRunnable implements Runnable {
    public final int kind;
    /**
     * Read only when run executes, so setting it any time before then suppresses the message.
     */
    public final AtomicBoolean cancelled;
    /**
     * For kinds other than 0 its value must be a Function1, or the cast in run throws
     * ClassCastException; kind 0 replaces the value with a String.
     */
    public final MutableState target;

    public ErrorNoticeRunnable(AtomicBoolean atomicBoolean, MutableState valueState, int i) {
        this.kind = i;
        this.cancelled = atomicBoolean;
        this.target = valueState;
    }

    @Override
    public final void run() {
        MutableState valueState = this.target;
        AtomicBoolean atomicBoolean = this.cancelled;
        // Both the cancelled check and the message choice happen at run time, not at construction.
        switch (this.kind) {
            case 0:
                if (!atomicBoolean.get()) {
                    valueState.setValue("The barcode scanner is unavailable. You can enter the code manually.");
                    break;
                }
                break;
            case 1:
                if (!atomicBoolean.get()) {
                    int flags = PhotoCaptureHelper.NO_FLAGS;
                    ((Function1) valueState.getValue()).invoke("There is not enough memory to keep this full-quality photo. Close other apps and try again.");
                    break;
                }
                break;
            case 2:
                if (!atomicBoolean.get()) {
                    int flags = PhotoCaptureHelper.NO_FLAGS;
                    ((Function1) valueState.getValue()).invoke("The photo could not be processed. Please try again.");
                    break;
                }
                break;
            default:
                if (!atomicBoolean.get()) {
                    int flags = PhotoCaptureHelper.NO_FLAGS;
                    ((Function1) valueState.getValue()).invoke("The photo could not be taken. Please try again.");
                    break;
                }
                break;
        }
    }
}
