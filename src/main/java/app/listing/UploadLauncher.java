/*
 * Callback that holds two unrelated actions in shared untyped fields; each constructor fixes kind,
 * and kind picks the action. Kind 0 comes from the coroutine-scope constructor. It sets stateA to
 * true, clears stateB to "", sets the started state to false, and then passes a BannerSaver, built
 * with the MainBannerSettings current at that moment, to n6.x_2.u on the scope. Kind 1 comes from
 * the camera constructor. It submits a CameraOpenTask to the executor, but only while the scope
 * flag is clear and only once per started flag.
 */
package app.listing;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UploadLauncher implements d6.a_2 {
    public final int kind;
    /**
     * What each field holds depends on kind. In kind 0, scope is the coroutine scope; started,
     * executor and service are state holders; resource is the view model and sink is the text. In
     * kind 1, scope and started are AtomicBooleans, executor is an Executor, service is an
     * ExecutorService, resource holds the capture options and sink holds the preview view.
     */
    public final Object scope;
    public final Object started;
    public final Object executor;
    public final Object service;
    public final Object resource;
    public final Object sink;
    public final B0.c0_2 stateA;
    public final B0.c0_2 stateB;

    /**
     * The parameter named scope here is an AtomicBoolean that, once set, stops any further camera
     * task from being submitted.
     */
    public UploadLauncher(B0.c0_2 stateA, B0.c0_2 stateB, Y.j_2 previewView, Executor executor, ExecutorService executorService, AtomicBoolean scope, AtomicBoolean started, x.L_2 imageCaptureOptions) {
        this.kind = 1;
        this.scope = scope;
        this.started = started;
        this.executor = executor;
        this.service = executorService;
        this.resource = imageCaptureOptions;
        this.sink = previewView;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    public UploadLauncher(n6.v coroutineScope, B0.c0_2 stateA, B0.c0_2 stateB, B0.c0_2 started, B0.c0_2 executor, CaptureViewModel captureViewModel, String text, B0.c0_2 service) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.started = started;
        this.executor = executor;
        this.resource = captureViewModel;
        this.sink = text;
        this.service = service;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                B0.c0_2 stateA = this.stateA;
                stateA.setValue(Boolean.TRUE);
                B0.c0_2 stateB = this.stateB;
                stateB.setValue("");
                ((B0.c0_2) this.started).setValue(Boolean.FALSE);
                // The settings are read when a() runs, not when the launcher is built.
                MainBannerSettings mainBannerSettings = (MainBannerSettings) ((B0.c0_2) this.executor).getValue();
                CaptureViewModel captureViewModel = (CaptureViewModel) this.resource;
                String text = (String) this.sink;
                n6.x_2.u((n6.v) this.scope, null, null, new BannerSaver(captureViewModel, text, mainBannerSettings, (B0.c0_2) this.service, (B0.c0_2) this.started, stateB, stateA, null), 3);
                return Q5.o_2.a;
            default:
                AtomicBoolean scopeFlag = (AtomicBoolean) this.scope;
                // compareAndSet(false, true) lets only the first call that finds started clear
                // submit a task, so two rapid calls produce one CameraOpenTask. The task receives
                // the same executor and both flags.
                if (!scopeFlag.get() && ((AtomicBoolean) this.started).compareAndSet(false, true)) {
                    ((Executor) this.executor).execute(new CameraOpenTask(this.stateA, this.stateB, (Y.j_2) this.sink, (Executor) this.executor, (ExecutorService) this.service, scopeFlag, (AtomicBoolean) this.started, (x.L_2) this.resource));
                    return Q5.o_2.a;
                }
                return Q5.o_2.a;
        }
    }
}
