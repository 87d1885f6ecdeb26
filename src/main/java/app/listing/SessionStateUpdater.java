package app.listing;

import app.banner.ui.FailureUtils;
import kotlin.Unit;
import androidx.camera.core.Camera;
import continuation.SuspendLambda;
import coroutinecontext.Continuation;
import kotlinx.coroutines.CoroutineScope;
import runtime.MutableState;

/**
 * This coroutine body applies keepOn to the session controller's keep-screen-on flag.
 */
public final class SessionStateUpdater extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean keepOn;
    public final MutableState sessionHolder;

    public SessionStateUpdater(MutableState mutableState, boolean z, Continuation continuation) {
        super(2, continuation);
        this.sessionHolder = mutableState;
        this.keepOn = z;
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
        return new SessionStateUpdater(this.sessionHolder, this.keepOn, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FailureUtils.throwIfFailed(obj);
        Camera value = (Camera) this.sessionHolder.getValue();
        // Nothing happens when there is no session or it isn't ready yet. This body doesn't retry
        // later.
        if (value != null && value.getCameraInfo().hasFlashUnit()) {
            value.getCameraControl().enableTorch(this.keepOn);
        }
        return Unit.INSTANCE;
    }
}
