/*
 * Runnable that starts the camera in one of two ways, chosen by kind. Kind 0 takes the camera
 * provider from a future and stores it in a shared reference. It then matches the preview and
 * capture use cases to the display rotation and hands them to the provider with the default back
 * camera selector and a lifecycle owner. Kind 1 sets the analysis rotation and installs an
 * analyzer that runs on an executor service. Both kinds check the shared closed flag first and
 * open nothing once it is set.
 */
package app.listing;

import android.view.Display;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraOpenTask implements Runnable {
    /**
     * This is 0 for the provider constructor and 1 for the analysis constructor. Several Object
     * fields hold different types depending on the kind, and each branch casts them back.
     */
    public final int kind;

    public final Object stateOutput;

    public final Object executorService;
    public final Object resetFlag;
    public final B0.c0_2 errorState;
    public final x.m0_2 cameraHolder;
    public final Object executor;
    public final Y.j_2 previewView;

    public final AtomicBoolean closed;

    public CameraOpenTask(B0.c0_2 mutableState, B0.c0_2 mutableState2, Y.j_2 previewView, Executor executor, ExecutorService executorService, AtomicBoolean atomicBoolean, AtomicBoolean atomicBoolean2, x.L_2 analysis) {
        this.kind = 1;
        this.closed = atomicBoolean;
        this.resetFlag = atomicBoolean2;
        this.executorService = executorService;
        this.cameraHolder = analysis;
        this.previewView = previewView;
        this.executor = executor;
        this.errorState = mutableState;
        this.stateOutput = mutableState2;
    }

    /**
     * In this kind, resetFlag holds the provider future, executorService the provider reference,
     * executor the capture use case and stateOutput the lifecycle owner.
     */
    public CameraOpenTask(AtomicBoolean atomicBoolean, D.b_2 providerFuture, e6.t_2 providerRef, Y.j_2 previewView, x.Z_2 preview, x.B_2 capture, androidx.lifecycle.t_2 lifecycleOwner, B0.c0_2 mutableState) {
        this.kind = 0;
        this.closed = atomicBoolean;
        this.resetFlag = providerFuture;
        this.executorService = providerRef;
        this.previewView = previewView;
        this.cameraHolder = preview;
        this.executor = capture;
        this.stateOutput = lifecycleOwner;
        this.errorState = mutableState;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                if (this.closed.get()) {
                    return;
                }
                try {
                    e6.t_2 providerRef = (e6.t_2) this.executorService;
                    Object obj = ((D.b_2) this.resetFlag).get();
                    providerRef.X = (N.e_2) obj;
                    N.e_2 provider = (N.e_2) obj;
                    Y.j_2 view = this.previewView;
                    Display display = view.getDisplay();
                    // getDisplay is null while the view is not attached, so rotation falls back to
                    // 0, the natural orientation.
                    int rotation = display != null ? display.getRotation() : 0;
                    x.Z_2 preview = (x.Z_2) this.cameraHolder;
                    if (preview.y(rotation)) {
                        preview.D();
                    }
                    x.B_2 capture = (x.B_2) this.executor;
                    if (capture.y(rotation)) {
                        z.C_2 c = capture.c();
                        if (c != null) {
                            capture.o.Y = capture.h(c, false);
                        }
                    }
                    preview.E(view.getSurfaceProvider());
                    x.o_2 selector = x.o_2.c;
                    e6.i_2.d(selector, "DEFAULT_BACK_CAMERA");
                    provider.c((androidx.lifecycle.t_2) this.stateOutput, selector, preview, capture);
                    return;
                } catch (Exception e) {
                    // Any exception in this branch ends here, including one from the provider
                    // future. errorState gets the message, and nothing is retried or rethrown.
                    this.errorState.setValue("The camera could not be opened. Close the scanner and try again.");
                    return;
                }
            default:
                // If the scanner closed before this ran, the reset flag is cleared and the pool is
                // shut down so it accepts no further tasks, and no analyzer is installed.
                if (this.closed.get()) {
                    ((AtomicBoolean) this.resetFlag).set(false);
                    ((ExecutorService) this.executorService).shutdown();
                    return;
                }
                Display display2 = this.previewView.getDisplay();
                int rotation2 = display2 != null ? display2.getRotation() : 0;
                x.L_2 analysis = (x.L_2) this.cameraHolder;
                analysis.G(rotation2);
                try {
                    analysis.H((ExecutorService) this.executorService, new q.m0_2(this.closed, (Executor) this.executor, (AtomicBoolean) this.resetFlag, (ExecutorService) this.executorService, this.errorState, (B0.c0_2) this.stateOutput, 8));
                    return;
                } catch (Exception e2) {
                    ((AtomicBoolean) this.resetFlag).set(false);
                    if (this.closed.get()) {
                        ((ExecutorService) this.executorService).shutdown();
                    }
                    if (this.closed.get()) {
                        return;
                    }
                    ((d6.c_2) this.errorState.getValue()).b("The camera is not ready. Please try again.");
                    return;
                }
        }
    }
}
