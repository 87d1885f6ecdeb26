/*
 * Runs one deferred action per instance. The instance holds an integer kind and three untyped
 * slots, target, payload and extra, and run() switches on kind, casting each slot to the type that
 * branch expects. The branches cover playback queue tracking, surface requests, video and audio
 * encoder lifecycle, work scheduling, emoji font loading and camera focus metering. Kinds 0 to 28
 * have their own branch and every other value falls to the image-capture default. The creator must
 * pair each kind with slot values of the matching types, because a mismatch only surfaces as a
 * ClassCastException when run() executes.
 */
package app.media;

import app.analytics.PlaybackEventCollector;
import app.audio.AudioCapture;
import app.audio.AudioInput;
import app.audio.AudioPipeline;
import app.audio.RecordingConfigCallback;
import app.audio.compat.AudioRecordCompat;
import app.banner.ui.Checks;
import app.banner.ui.FutureFactory;
import app.banner.ui.TaskKeys;
import app.banner.ui.ThreadUtil;
import app.banner.ui.WorkScheduler;
import app.callback.IndexedCallback;
import app.camera.CameraController;
import app.camera.CameraTask;
import app.camera.FlashPreCaptureTask;
import app.camera.FocusMeteringController;
import app.camera.FocusResultListener;
import app.camera.FocusTimeoutTask;
import app.camera.Ordinals;
import app.camera.QueueTracker;
import app.camera.RequestWatcher;
import app.camera.ZoomCropProvider;
import app.camera.errors.OperationCancelled;
import app.camera.session.StateCallbackAdapter;
import app.collect.FrozenList;
import app.collect.FrozenListBuilder;
import app.collect.RegularFrozenList;
import app.compat.SurfaceControlCompat;
import app.compat.SyncGroupCompat;
import app.compat.TransactionCompat;
import app.concurrent.CompleterFuture;
import app.concurrent.ResultCompleter;
import app.core.CaptureListener;
import app.core.Config;
import app.core.StateObserver;
import app.core.SurfaceConfigBase;
import app.core.SurfaceConfigBuilder;
import app.db.BoundQuery;
import app.description.FontConfigFactory;
import app.description.LoadCallback;
import app.emoji.EmojiLoader;
import app.emoji.config.EmojiConfig;
import app.emoji.font.FontMetadataLoader;
import app.emoji.font.LoaderCallback;
import app.emoji.font.MetadataLoader;
import app.encoder.CallbackTask;
import app.encoder.EncodeError;
import app.encoder.EncoderBridge;
import app.encoder.EncoderCallback;
import app.encoder.EncoderCore;
import app.encoder.ObserverRegistry;
import app.encoder.SurfaceInput;
import app.executor.CameraScheduler;
import app.executor.SerialExecutor;
import app.flash.FlashListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.futures.PendingResult;
import app.futures.util.FutureHelpers;
import app.futures.util.ImmediateFailure;
import app.internal.EncoderSession;
import app.internal.EntryTarget;
import app.internal.StateGate;
import app.internal.SurfaceListener;
import app.lambda.ActionLambda;
import app.listing.CapturedPhoto;
import app.listing.PhotoCaptureHelper;
import app.log.LogUtil;
import app.names.StateNames;
import app.player.PlaybackTimeline;
import app.player.PlayerApi;
import app.player.PlayerSession;
import app.player.SessionCallback;
import app.preview.CallbackSet;
import app.preview.SurfaceCallback;
import app.preview.SurfaceViewPreview;
import app.quirks.DeviceQuirkList;
import app.recorder.ConfigureResolver;
import app.recorder.EncoderFactory;
import app.recorder.IndexedRunnable;
import app.recorder.MediaSettings;
import app.recorder.RecorderSurfaceHandler;
import app.recorder.RecordingController;
import app.recorder.SessionResolver;
import app.recorder.SurfaceUpdateCallback;
import app.session.BindingSink;
import app.session.SessionBinding;
import app.session.SessionHolder;
import app.source.LoadData;
import app.source.MediaPeriodKey;
import app.state.ReadyGate;
import app.surface.ImageCaptureOptions;
import app.surface.SurfaceRequestHandle;
import app.tasks.Action;
import app.ui.state.StateHolder;
import app.util.Verify;
import app.video.VideoOverrides;
import app.video.VideoState;
import app.work.EntryQueue;
import app.work.RecordingCallback;
import app.work.TaggedCallback;
import app.work.WorkKey;
import app.work.WorkSpecQueries;
import app.work.log.RuntimeExtras;
import app.work.log.WorkLogger;
import app.work.runtime.ExecutionListener;
import app.work.runtime.StartToken;
import app.work.runtime.WorkProcessor;
import app.work.runtime.WorkRunner;
import app.work.runtime.WorkRuntime;
import photocache.CacheStore;

import android.database.Cursor;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.MeteringRectangle;
import android.os.Build;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Pair;
import android.util.Rational;
import android.util.Size;
import android.view.AttachedSurfaceControl;
import android.view.Surface;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

import androidx.camera.video.internal.compat.quirk.StopCodecAfterSurfaceRemovalCrashMediaServerQuirk;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.internal.measurement.P1_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskDispatcher implements Runnable {
    /**
     * Selects the branch in run(); the two fixed-kind constructors set 16 and 13, and the
     * four-argument one takes any value.
     */
    public final int kind;
    /**
     * The meaning of this slot and of the two below depends entirely on kind; for example, in kind
     * 8 it is the surface handler and in kind 26 the focus controller.
     */
    public final Object target;
    public final Object payload;
    public final Object extra;

    /**
     * Builds a kind-16 task that, when run, wraps message and cause in an EncodeError and hands it
     * to codec's onError.
     */
    public TaskDispatcher(EncoderCallback codec, int errorType, String message, Throwable cause) {
        this.kind = 16;
        this.target = codec;
        this.payload = message;
        this.extra = cause;
    }

    /**
     * General constructor; the slot order here differs from the field order in that kind comes
     * last.
     */
    public TaskDispatcher(Object target, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Builds a kind-13 task: unless executed is already true when it runs, it invokes webhookTask
     * and completes completer with the return value or with the thrown error.
     */
    public TaskDispatcher(AtomicBoolean executed, ResultCompleter completer, Function0 webhookTask) {
        this.kind = 13;
        this.target = executed;
        this.payload = completer;
        this.extra = (ActionLambda) webhookTask;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                CaptureHandler handler = (CaptureHandler) target;
                // The builder is only turned into a list at run time, so the tracker sees whatever
                // the builder holds at that moment.
                RegularFrozenList queuedPeriods = ((FrozenListBuilder) payload).build();
                PlaybackEventCollector root = handler.collector;
                PlayerApi player = root.player;

                QueueTracker tracker = root.queueTracker;
                tracker.periods = FrozenList.copyOf(queuedPeriods);
                // With an empty queue the playing and reading periods keep their previous values,
                // and only the period list is replaced.
                if (!queuedPeriods.isEmpty()) {
                    tracker.playingPeriod = (MediaPeriodKey) queuedPeriods.get(0);
                    MediaPeriodKey readingPeriod = (MediaPeriodKey) extra;
                    tracker.readingPeriod = readingPeriod;
                }
                // An existing current period is kept; it is only resolved from the player, the
                // queue and the timeline when none is set yet.
                if (tracker.currentPeriod == null) {
                    tracker.currentPeriod = QueueTracker.resolveCurrentPeriod(player, (FrozenList) tracker.periods,
                            (MediaPeriodKey) tracker.playingPeriod, (PlaybackTimeline) tracker.timeline);
                }

                // Runs last so the update sees the periods that were just stored.
                tracker.update(((PlayerImpl) player).snapshot());
                break;
            }
            case 1: {
                CaptureEdits editsVm = (CaptureEdits) target;
                Pair<Integer, MediaPeriodKey> args = (Pair<Integer, MediaPeriodKey>) payload;
                editsVm.host.collector.onLoadData(args.first, args.second, (LoadData) extra);
                break;
            }
            case 2: {
                PlayerHost host = (PlayerHost) target;
                SurfaceView surfaceView = (SurfaceView) payload;
                AttachedSurfaceControl rootView = surfaceView.getRootSurfaceControl();
                // Without a root surface control the whole branch is skipped, so the runnable in
                // extra does not run and no sync group is stored on the host.
                if (rootView != null) {
                    SurfaceSyncGroup syncGroup = SyncGroupCompat.newSyncGroup();
                    host.syncGroup = syncGroup;
                    // checkState fails if the root could not be added to the new group.
                    Verify.checkState(syncGroup.add(rootView, new CameraTask(0)));
                    ((ItemIdResult) extra).run();
                    // The runnable in extra runs after the root joins the group and before the
                    // transaction is applied.
                    SurfaceControlCompat.applyTransaction(rootView, TransactionCompat.create());
                }
                break;
            }
            case 3: {
                StateGate gate = (StateGate) target;
                Runnable onVisible = (Runnable) payload;
                Runnable onHidden = (Runnable) extra;
                // Exactly one of the two runnables runs, picked by the gate's flag as read at this
                // moment.
                if (gate.active) {
                    onVisible.run();
                } else {
                    onHidden.run();
                }
                break;
            }
            case 4: {
                EntryQueue queue = (EntryQueue) target;
                EntryTarget config = (EntryTarget) payload;
                Map.Entry serviceMapping = (Map.Entry) extra;
                queue.apply(config, serviceMapping);
                break;
            }
            case 5: {
                ReadyGate gate = (ReadyGate) target;
                Runnable granted = (Runnable) payload;
                Runnable denied = (Runnable) extra;
                if (gate.ready) {
                    granted.run();
                } else {
                    denied.run();
                }
                break;
            }
            case 6: {
                SessionHolder routeHolder = (SessionHolder) target;
                PlayerSession routeProvider = routeHolder.session;
                // The holder must already have a session here; a null session fails the check
                // before anything is handed to the sink.
                Verify.checkNotNull(routeProvider);
                SessionCallback selectionCallback = (SessionCallback) extra;
                SessionBinding routeListener = new SessionBinding(selectionCallback, routeProvider);
                ((BindingSink) payload).accept(routeListener);
                break;
            }
            case 7: {
                RecordingController parser = (RecordingController) target;
                SurfaceRequestHandle parsedUri = (SurfaceRequestHandle) payload;
                SurfaceRequestHandle currentUri = parser.surfaceRequest;
                // The old request is declined only if it exists and has not been serviced yet, so
                // a request that already got its surface is left alone.
                if (currentUri != null && !currentUri.isServiced()) {
                    parser.surfaceRequest.decline();
                }
                // The new request and config are stored before prepare runs, so prepare works
                // against the controller's updated fields.
                parser.surfaceRequest = parsedUri;
                parser.config = (Config) extra;
                parser.prepare(parsedUri, (Config) extra, true);
                break;
            }
            case 8: {
                RecorderSurfaceHandler mgr = (RecorderSurfaceHandler) target;
                SurfaceRequestHandle dims = (SurfaceRequestHandle) payload;
                RecordingController ext = mgr.recorder;
                // A request that is already serviced skips the session logic and goes straight to
                // the warning below.
                if (!dims.isServiced()) {
                    EncoderSession curr = ext.encoderSession;
                    // Index 0, 2 or 4 always replaces the session. Index 1 or 3 replaces it only
                    // if it holds a different request. Any other index throws.
                    int state = Ordinals.indexOf(curr.state);
                    // In states 1 and 3 a session that already holds this request is kept
                    boolean isConfigured = false;
                    if (state == 1 || state == 3) {
                        isConfigured = curr.surfaceRequest == dims;
                    } else if (state != 0 && state != 2 && state != 4) {
                        throw new IllegalStateException("State " + StateNames.nameOf(curr.state) + " is not handled");
                    }

                    // The break at the end of this block leaves the switch, so the warning below
                    // is reached only for a serviced request or an already configured session.
                    if (!isConfigured) {
                        EncoderFactory sink = ext.encoderFactory;
                        Executor main = ext.executor;
                        SerialExecutor io = ext.sequentialExecutor;
                        EncoderSession encoder = new EncoderSession(sink, io, main);
                        // The current media settings are read once here and passed into the
                        // configure step below.
                        MediaSettings config = (MediaSettings) RecordingController.currentValue(ext.specSource);
                        VideoOverrides overrides = ext.overrides;

                        PendingResult task;
                        int s = Ordinals.indexOf(encoder.state);
                        // A freshly built session is expected at index 0. Otherwise the task is an
                        // immediate failure and no futures are created for it.
                        if (s != 0) {
                            IllegalStateException ise = new IllegalStateException(
                                    "configure() shouldn't be called in ".concat(StateNames.nameOf(encoder.state)));
                            task = new ImmediateFailure(1, ise);
                        } else {
                            // The session is marked with state 2 and bound to this request before
                            // its release, stop and configure futures are created.
                            encoder.state = 2;
                            encoder.surfaceRequest = dims;
                            LogUtil.debug("VideoEncoderSession", "Create VideoEncoderSession: " + encoder);
                            encoder.releaseFuture = FutureFactory.create(new SessionResolver(encoder, 0));
                            encoder.stopFuture = FutureFactory.create(new SessionResolver(encoder, 1));
                            CompleterFuture configured = FutureFactory.create(
                                    new ConfigureResolver(encoder, dims, (Config) extra, overrides, config, 0));
                            IndexedCallback cb = new IndexedCallback(21, encoder);
                            // The configure callback runs on the session's own serial executor.
                            FutureHelpers.addCallback(configured, cb, (SerialExecutor) encoder.sequentialExecutor);
                            task = FutureHelpers.nonCancelling(configured);
                        }
                        // The new session is stored on the controller before the result callback
                        // is attached, even when the configure step failed immediately.
                        ext.encoderSession = encoder;
                        // The handler's result callback runs on the sequential executor; it
                        // receives the new session and a false flag.
                        FutureHelpers.addCallback(task, new TaggedCallback(6, mgr, encoder, false), io);
                        break;
                    }
                }
                LogUtil.warn("Recorder", "Ignore the SurfaceRequest " + dims + " isServiced: " + dims.isServiced()
                        + " VideoEncoderSession: " + ext.encoderSession
                        + " has been configured with a persistent in-progress recording.");
                break;
            }
            case 9: {
                // The check fails unless this runs on the main thread.
                Checks.check("Surface update cancellation should only occur on main thread.", ThreadUtil.isMainThread());
                ((AtomicBoolean) target).set(true);
                SurfaceUpdateCallback listener = (SurfaceUpdateCallback) extra;
                SurfaceConfigBase provider = (SurfaceConfigBuilder) payload;
                ((ArrayList) provider.captureConfig.cameraCallbacks).remove(listener);
                provider.sessionCallbacks.remove(listener);
                break;
            }
            case 10: {
                AudioInput armer = (AudioInput) target;
                int state = Ordinals.indexOf(armer.state);
                // Only index 0 accepts the new executor and callback. Index 1 or 2 raises an
                // AssertionError, and any other index leaves the input unchanged without
                // complaint.
                if (state != 0) {
                    if (state == 1 || state == 2) {
                        throw new AssertionError("The audio recording callback must be registered before the audio source is started.");
                    }
                } else {
                    armer.callbackExecutor = (SerialExecutor) payload;
                    armer.callback = (RecordingCallback) extra;
                }
                break;
            }
            case 11: {
                AudioCapture stream = ((AudioPipeline) target).capture;
                PlayerHost dispatcher = (PlayerHost) payload;
                SerialExecutor execStream = (SerialExecutor) extra;
                // The check fails once the stream has started, and the release check runs next, so
                // a callback can only be set on an unstarted, unreleased stream.
                Checks.check("AudioStream can not be started when setCallback.", !stream.started.get());
                stream.ensureNotReleased();
                stream.callback = dispatcher;
                stream.callbackExecutor = execStream;
                // Recording-configuration callbacks are registered only on API 29 and above; below
                // that only the callback and executor fields change.
                if (Build.VERSION.SDK_INT >= 29) {
                    RecordingConfigCallback prevCb = stream.recordingCallback;
                    // An existing callback object is unregistered and then registered again with
                    // the new executor. It is created only the first time, so at most one
                    // registration is active.
                    if (prevCb != null) {
                        AudioRecordCompat.unregisterCallback(stream.audioRecord, prevCb);
                    }
                    if (stream.recordingCallback == null) {
                        stream.recordingCallback = new RecordingConfigCallback(stream);
                    }
                    AudioRecordCompat.registerCallback(stream.audioRecord, execStream, stream.recordingCallback);
                }
                break;
            }
            case 12: {
                AtomicBoolean blocker = (AtomicBoolean) target;
                ResultCompleter completer = (ResultCompleter) payload;
                Action hooker = (Action) extra;
                // If the blocking flag is already set, the action does not run and the completer
                // is left untouched.
                if (!blocker.get()) {
                    try {
                        hooker.perform();
                        // The completer gets null on success or the thrown error, so any failure
                        // of the action reaches whoever waits on it.
                        completer.set(null);
                    } catch (Throwable err) {
                        completer.setException(err);
                    }
                }
                break;
            }
            case 13: {
                AtomicBoolean flag = (AtomicBoolean) target;
                ResultCompleter completer = (ResultCompleter) payload;
                ActionLambda call = (ActionLambda) extra;
                if (!flag.get()) {
                    try {
                        // The function's return value, which may be null, becomes the completer's
                        // result.
                        completer.set(((Function0) call).invoke());
                    } catch (Throwable e) {
                        completer.setException(e);
                    }
                }
                break;
            }
            case 14: {
                WorkProcessor scheduler = (WorkProcessor) target;
                CompleterFuture statusChecker = (CompleterFuture) payload;
                WorkRunner originalRequest = (WorkRunner) extra;
                boolean shouldRun = true;
                try {
                    // This blocks until the status future finishes. If the wait is interrupted or
                    // the future failed, shouldRun keeps its default of true.
                    shouldRun = (Boolean) statusChecker.delegate.get();
                } catch (InterruptedException | ExecutionException e) {
                }
                // Removing the runner and notifying listeners happen under the processor lock, so
                // they happen together relative to other code that takes the same lock.
                synchronized (scheduler.lock) {
                    WorkKey key = TaskKeys.generationalId(originalRequest.spec);
                    String tag = key.workSpecId;
                    // The entry is removed only if it still maps to this runner, so a newer runner
                    // registered for the same id is kept.
                    if (scheduler.findRunner(tag) == originalRequest) {
                        scheduler.removeRunner(tag);
                    }
                    WorkLogger.get().debug(WorkProcessor.TAG,
                            WorkProcessor.class.getSimpleName() + " " + tag + " executed; reschedule = " + shouldRun);
                    // Every registered listener is told the generational key and whether to
                    // reschedule.
                    for (ExecutionListener listener : (ArrayList<ExecutionListener>) scheduler.listeners) {
                        listener.onExecuted(key, shouldRun);
                    }
                }
                break;
            }
            case 15: {
                // The processor is taken from the tagged callback's owner rather than passed in
                // directly.
                WorkProcessor scheduler = (WorkProcessor) ((TaggedCallback) target).owner;
                StartToken status = (StartToken) payload;
                RuntimeExtras cb = (RuntimeExtras) extra;
                scheduler.startWork(status, cb);
                break;
            }
            case 16: {
                String errMsg = (String) payload;
                Throwable cause = (Throwable) extra;
                EncoderCallback parent = (EncoderCallback) target;
                // The message and cause from the constructor are wrapped into one error for the
                // callback.
                EncodeError innerError = new EncodeError(errMsg, cause);
                parent.onError(innerError);
                break;
            }
            case 17: {
                EncoderCore codecVm = (EncoderCore) target;
                ArrayList<Object> byteBuffers = (ArrayList<Object>) payload;
                Runnable finishCallback = (Runnable) extra;
                // For state 8 the codec is neither flushed nor stopped, but the finish callback
                // below still runs.
                if (codecVm.state != 8) {
                    if (!byteBuffers.isEmpty()) {
                        LogUtil.debug(codecVm.tag, "encoded data and input buffers are returned");
                    }
                    // A surface input that does not require stopping is flushed and marked
                    // flushed, unless the device has the media-server crash quirk, in which case
                    // it is stopped instead. Every other input is stopped.
                    if (codecVm.input instanceof SurfaceInput && !codecVm.stopRequired) {
                        if (DeviceQuirkList.QUIRKS.get(StopCodecAfterSurfaceRemovalCrashMediaServerQuirk.class) == null) {
                            codecVm.codec.flush();
                            codecVm.flushed = true;
                        } else {
                            codecVm.codec.stop();
                        }
                    } else {
                        codecVm.codec.stop();
                    }
                }
                // The previous state is read after this callback, so any state change the callback
                // makes decides the branch below.
                finishCallback.run();
                int prevState = codecVm.state;
                // State 7 releases the codec. Any other state resets it unless it was flushed,
                // moves it to state 1 and may restart it. For example, previous state 6 goes
                // through reset, state 1, start and then pause, while previous state 4 stops at
                // state 1.
                if (prevState == 7) {
                    codecVm.release();
                } else {
                    if (!codecVm.flushed) {
                        codecVm.reset();
                    }
                    codecVm.setState(1);
                    if (prevState == 5 || prevState == 6) {
                        codecVm.start();
                        if (prevState == 6) {
                            codecVm.pause();
                        }
                    }
                }
                break;
            }
            case 18: {
                ObserverRegistry map = (ObserverRegistry) target;
                StateObserver size = (StateObserver) payload;
                Executor exec = (Executor) extra;
                // Putting an observer that is already present replaces its executor.
                map.observers.put(size, exec);
                VideoState state = map.currentState;
                // The current state is delivered right away on the observer's own executor, so a
                // new observer does not wait for the next change.
                exec.execute(new IndexedRunnable(size, 12, state));
                break;
            }
            case 19: {
                EncoderBridge bridge = (EncoderBridge) target;
                Executor dispatchExec = (Executor) payload;
                EncoderCallback targetCb = (EncoderCallback) extra;
                EncoderCore codecWrapper = bridge.encoder;
                // In state 8 the callback is not posted.
                if (codecWrapper.state != 8) {
                    try {
                        // A null callback throws NullPointerException here, and it propagates
                        // because only a rejected execution is caught below.
                        Objects.requireNonNull(targetCb);
                        dispatchExec.execute(new CallbackTask(targetCb, 1));
                    } catch (RejectedExecutionException rex) {
                        // A rejected post is logged and dropped, and the callback is not invoked.
                        LogUtil.error(codecWrapper.tag, "Unable to post to the supplied executor.", rex);
                    }
                }
                break;
            }
            case 20: {
                SurfaceViewPreview controller = (SurfaceViewPreview) target;
                SurfaceCallback surfaceCallback = controller.surfaceCallback;
                // The pending state is reset first for both outcomes below.
                surfaceCallback.resetPending();
                boolean skipRequest = surfaceCallback.skipNextRequest;
                SurfaceRequestHandle request = (SurfaceRequestHandle) payload;
                // The skip flag is one-shot. A request that arrives while it is set is declined
                // and its completer finished with null, and the flag is cleared for the next
                // request.
                if (skipRequest) {
                    surfaceCallback.skipNextRequest = false;
                    request.decline();
                    request.completer.set(null);
                } else {
                    surfaceCallback.surfaceRequest = request;
                    surfaceCallback.listener = (SurfaceListener) extra;
                    Size size = request.size;
                    surfaceCallback.targetSize = size;
                    // Clearing surfaceProvided makes this request wait for a surface even if an
                    // earlier request was already given one.
                    surfaceCallback.surfaceProvided = false;
                    // If no surface can be handed over now, the holder is fixed to the requested
                    // size, for example 1920 by 1080, and the code waits for a new surface of that
                    // size to be created.
                    if (!surfaceCallback.tryProvideSurface()) {
                        LogUtil.debug("SurfaceViewImpl", "Wait for new Surface creation.");
                        surfaceCallback.owner.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                    }
                }
                break;
            }
            case 21: {
                WorkSpecQueries dao = ((WorkDatabase) target).t();
                // Selects the ids of work specs that are linked to the given name and whose state
                // is not 2, 3 or 5. The single argument is bound below.
                BoundQuery query = BoundQuery.acquire("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)", 1);
                // The name from payload is bound to the query's first argument.
                query.bindString((String) payload, 1);
                WorkDatabase database = dao.database;
                database.b();
                Cursor cursor = database.m(query, null);
                List<String> ids;
                try {
                    ids = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        ids.add(cursor.getString(0));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                // With no matching ids nothing is cancelled; otherwise each id is cancelled on the
                // runtime from extra.
                for (String id : ids) {
                    WorkScheduler.cancelWork((WorkRuntime) extra, id);
                }
                break;
            }
            case 22: {
                AtomicBoolean cancelState = (AtomicBoolean) target;
                // If cancellation is already flagged, the photo is not delivered.
                if (!cancelState.get()) {
                    int flags = PhotoCaptureHelper.NO_FLAGS;
                    ((Function1) ((StateHolder) extra).getValue()).invoke((CapturedPhoto) payload);
                }
                break;
            }
            case 23: {
                EmojiLoader picker = (EmojiLoader) target;
                LoadCallback callback = (LoadCallback) payload;
                ThreadPoolExecutor pool = (ThreadPoolExecutor) extra;
                try {
                    EmojiConfig provider = FontConfigFactory.create(picker.context);
                    // A missing provider is raised as an error so it reaches the same failure path
                    // as any other error below.
                    if (provider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader repository = (FontMetadataLoader) (MetadataLoader) provider.metadataLoader;
                    // The pool is stored under the loader's lock before load is called, so loading
                    // uses this executor.
                    synchronized (repository.lock) {
                        repository.executor = pool;
                    }
                    ((MetadataLoader) provider.metadataLoader).load(new LoaderCallback(callback, pool));
                } catch (Throwable throwable) {
                    callback.onFailed(throwable);
                    pool.shutdown();
                }
                break;
            }
            case 24: {
                CallbackSet delegateNode = ((CameraController) target).callbackRegistry;
                HashSet callbacks = (HashSet) delegateNode.callbacks;
                CaptureListener observer = (CaptureListener) extra;
                // The listener and its executor are stored in two separate structures. Adding the
                // same listener again keeps one set entry and replaces its executor in the map.
                callbacks.add(observer);
                ((ArrayMap) delegateNode.executors).put(observer, (Executor) payload);
                break;
            }
            case 25: {
                FlashPreCaptureTask screenFlashTask = (FlashPreCaptureTask) target;
                LogUtil.debug("Camera2CapturePipeline", "ScreenFlashTask#preCapture: invoking applyScreenFlashUi");
                long now = System.currentTimeMillis();
                // The deadline is three seconds after now. For example, a clock reading of 1,000
                // ms gives a timeout of 4,000 ms.
                long timeout = TimeUnit.SECONDS.toMillis(3L) + now;
                FlashListener screenFlashUi = (FlashListener) ((AtomicReference) payload).get();
                screenFlashTask.screenFlash.apply(timeout, screenFlashUi);
                ResultCompleter completer = (ResultCompleter) extra;
                // The completer is finished with null as soon as apply returns.
                completer.set(null);
                break;
            }
            case 26: {
                FocusMeteringController focusController = (FocusMeteringController) target;
                ResultCompleter completer = (ResultCompleter) payload;
                CacheStore points = (CacheStore) extra;

                // An inactive camera fails the request at once, and none of the controller's state
                // is touched.
                if (!focusController.active) {
                    completer.setException(new OperationCancelled("Camera is not active."));
                    break;
                }

                // This crop region is the sensor area used for every metering rectangle below.
                Rect sensorBounds = ((ZoomCropProvider) focusController.camera.zoomControl.zoomImpl).cropSensorRegion();
                Rational viewRatio;
                // Without a preview aspect ratio, the crop region's own width and height are used.
                // For example, a 4000×3000 crop gives 4000/3000.
                if (focusController.previewAspectRatio != null) {
                    viewRatio = focusController.previewAspectRatio;
                } else {
                    Rect r = ((ZoomCropProvider) focusController.camera.zoomControl.zoomImpl).cropSensorRegion();
                    viewRatio = new Rational(r.width(), r.height());
                }

                // A camera that does not report a maximum region count is treated as allowing zero
                // regions of that kind.
                Integer maxAf = (Integer) focusController.camera.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
                List afList = focusController.toMeteringRectangles((List) points.afPoints,
                        maxAf == null ? 0 : maxAf.intValue(),
                        viewRatio, sensorBounds, 1);
                Integer maxAe = (Integer) focusController.camera.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
                List aeList = focusController.toMeteringRectangles((List) points.aePoints,
                        maxAe == null ? 0 : maxAe.intValue(),
                        viewRatio, sensorBounds, 2);
                Integer maxAwb = (Integer) focusController.camera.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB);
                List awbList = focusController.toMeteringRectangles((List) points.awbPoints,
                        maxAwb == null ? 0 : maxAwb.intValue(),
                        viewRatio, sensorBounds, 4);

                // If no point maps to a supported region, the request fails before the previous
                // focus operation is cancelled, so any earlier focus keeps running.
                if (afList.isEmpty() && aeList.isEmpty() && awbList.isEmpty()) {
                    completer.setException(new IllegalArgumentException("None of the specified AF/AE/AWB MeteringPoints is supported on this camera."));
                    break;
                }

                FocusResultListener oldCb = focusController.sessionListener;
                ((HashSet) focusController.camera.sessionCallbacks.callbacks).remove(oldCb);

                // A pending earlier request is failed with a cancellation, so each caller's
                // completer finishes exactly once.
                ResultCompleter previousCompleter = focusController.focusCompleter;
                if (previousCompleter != null) {
                    previousCompleter.setException(new OperationCancelled("Cancelled by another startFocusAndMetering()"));
                    focusController.focusCompleter = null;
                }

                ((HashSet) focusController.camera.sessionCallbacks.callbacks).remove(null);
                Future autoCancel = focusController.autoCancelFuture;
                if (autoCancel != null) {
                    autoCancel.cancel(true);
                    focusController.autoCancelFuture = null;
                }

                // Storing the new completer here means the session listener and timeout tasks
                // created below complete this request.
                focusController.focusCompleter = completer;

                MeteringRectangle[] empty = FocusMeteringController.EMPTY_RECTANGLES;
                MeteringRectangle[] afArray = (MeteringRectangle[]) afList.toArray(empty);
                MeteringRectangle[] aeArray = (MeteringRectangle[]) aeList.toArray(empty);
                MeteringRectangle[] awbArray = (MeteringRectangle[]) awbList.toArray(empty);

                FocusResultListener oldCb2 = focusController.sessionListener;
                CameraController camera = focusController.camera;
                ((HashSet) camera.sessionCallbacks.callbacks).remove(oldCb2);
                Future pendingCancel = focusController.autoCancelFuture;
                if (pendingCancel != null) {
                    pendingCancel.cancel(true);
                    focusController.autoCancelFuture = null;
                }
                Future pendingTimeout = focusController.timeoutFuture;
                if (pendingTimeout != null) {
                    pendingTimeout.cancel(true);
                    focusController.timeoutFuture = null;
                }

                focusController.afRects = afArray;
                focusController.aeRects = aeArray;
                focusController.awbRects = awbArray;

                long currentTimestamp;
                // If there are AF rectangles, focus is marked in progress and an AF trigger
                // follows the config commit. Otherwise focus counts as done at once. Both paths
                // commit the session config and keep the returned value.
                if (afArray.length > 0) {
                    focusController.afInProgress = true;
                    focusController.focusDone = false;
                    currentTimestamp = camera.commitSessionConfig();
                    focusController.triggerAf(true);
                } else {
                    focusController.afInProgress = false;
                    focusController.focusDone = true;
                    currentTimestamp = camera.commitSessionConfig();
                }
                // The stored AF state is reset before the new listener starts observing results.
                focusController.afState = 0;

                // The listener is told whether mode 1 is the supported AF mode, along with the
                // commit value it should match results against.
                boolean afEnabled = camera.supportedAfMode(1) == 1;
                FocusResultListener newCb = new FocusResultListener(focusController, afEnabled, currentTimestamp);
                focusController.sessionListener = newCb;
                camera.addSessionListener(newCb);

                // The generation is increased by one and given to both timeout tasks, which are
                // built with the new value. For example, generation 4 becomes 5 and both tasks get
                // 5.
                long expiration = focusController.focusGeneration + 1L;
                focusController.focusGeneration = expiration;

                FocusTimeoutTask timeoutTask = new FocusTimeoutTask(focusController, expiration, 0);
                TimeUnit unit = TimeUnit.MILLISECONDS;
                CameraScheduler scheduler = focusController.scheduler;
                // A timeout task is scheduled 5,000 ms out for every request that gets this far.
                focusController.timeoutFuture = scheduler.schedule(timeoutTask, 5000L, unit);

                long duration = points.autoCancelDuration;
                // An auto-cancel task is scheduled only for a positive duration, so zero or less
                // means the focus is never auto-cancelled.
                if (duration > 0L) {
                    focusController.autoCancelFuture = scheduler.schedule(
                            new FocusTimeoutTask(focusController, expiration, 1), duration, unit);
                }
                break;
            }
            case 27: {
                StateCallbackAdapter agent = (StateCallbackAdapter) target;
                // Forwards the surface-prepared event from the adapter to its delegate with the
                // same session and surface.
                agent.delegate.onSurfacePrepared((CameraCaptureSession) payload, (Surface) extra);
                break;
            }
            case 28: {
                P1_2 holder = (P1_2) target;
                RequestWatcher info = (RequestWatcher) payload;
                Log.d("RequestMonitor", "RequestListener " + info + " done " + holder);
                ((List) holder.Y).remove((CompleterFuture) extra);
                break;
            }
            // Any kind without a case of its own lands here, so its slots must hold capture
            // options, an executor and a tracker.
            default: {
                ImageCaptureOptions state = (ImageCaptureOptions) target;
                Executor ex = (Executor) payload;
                QueueTracker params = (QueueTracker) extra;
                state.attach(ex, params);
                break;
            }
        }
    }
}
