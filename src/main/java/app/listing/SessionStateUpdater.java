package app.listing;

import app.banner.ui.FailureUtils;
import kotlin.Unit;
import androidx.camera.core.Camera;
import continuation.SuspendLambda;
import coroutinecontext.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * This coroutine body turns the bound camera's torch on or off (torchOn) when it has a flash unit.
 */
public final class SessionStateUpdater extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean torchOn;
    public final MutableState cameraState;

    public SessionStateUpdater(MutableState mutableState, boolean z, Continuation continuation) {
        super(2, continuation);
        this.cameraState = mutableState;
        this.torchOn = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs it at once, returning Unit.
        SessionStateUpdater sessionStateUpdater = (SessionStateUpdater) create((Continuation) obj2, (CoroutineScope) obj);
        kotlin.Unit unit = Unit.INSTANCE;
        sessionStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SessionStateUpdater(this.cameraState, this.torchOn, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FailureUtils.throwIfFailed(obj);
        Camera value = (Camera) this.cameraState.getValue();
        // Nothing happens when no camera is bound or it has no flash unit. This body doesn't retry
        // later.
        if (value != null && value.getCameraInfo().hasFlashUnit()) {
            value.getCameraControl().enableTorch(this.torchOn);
        }
        return Unit.INSTANCE;
    }
}
