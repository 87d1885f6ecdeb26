/*
 * Bundles the state a camera controller shares: three AtomicBoolean flags, two B0.c0_2 outputs, a
 * camera repository and an executor, each a public final field set once. Every holder of the same
 * flag objects sees the others' changes.
 */
package app.listing;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraControllerDeps {

    public final AtomicBoolean cameraStarted;

    public final AtomicBoolean isBound;

    public final B0.c0_2 stateOutput;
    public final B0.c0_2 errorOutput;
    public final L5.c_2 cameraRepo;

    public final AtomicBoolean cameraStopping;

    public final AtomicBoolean torchEnabled;

    public final Executor executor;

    /**
     * The argument order differs from the field order: the second flag becomes cameraStopping, the
     * third isBound and the sixth torchEnabled.
     */
    public CameraControllerDeps(AtomicBoolean atomicBoolean, AtomicBoolean atomicBoolean3, AtomicBoolean atomicBoolean4, L5.c_2 cameraRepo, Executor executor, AtomicBoolean atomicBoolean2, B0.c0_2 mutableState, B0.c0_2 mutableState2) {
        this.cameraStarted = atomicBoolean;
        this.cameraStopping = atomicBoolean3;
        this.isBound = atomicBoolean4;
        this.cameraRepo = cameraRepo;
        this.executor = executor;
        this.torchEnabled = atomicBoolean2;
        this.stateOutput = mutableState;
        this.errorOutput = mutableState2;
    }
}
