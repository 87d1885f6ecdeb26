/*
 * Holds two unrelated bodies selected by constructor. Kind 0 is a DisposableEffect body that wires
 * an ML Kit barcode scanner to CameraX: it builds a Preview and an ImageAnalysis use case,
 * installs ScanScreenUpdater as the analyzer on a private single thread, binds the camera once the
 * provider future completes, and returns SessionCleanup for teardown. Four AtomicBooleans are
 * shared across these objects, which run on different threads. Kind 1 fills a LazyColumn with a
 * header, an optional error message, an optional empty state, and one row per item id.
 */
package app.listing;

import adapters.AnalyzerAdapter;
import barcode.BarcodeDetector;
import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;
import barcode.Closeable2;
import barcode.ModuleAvailability;
import androidx.camera.core.ImageAnalysisAbstractAnalyzer;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.ImageOutputConfig;
import app.rows.ContentTypeFactory;
import kotlin.Unit;
import functions.ActionCallback;
import functions.FloatFunction;
import com.google.common.util.concurrent.ListenableFuture;
import app.sync.KeyFactory;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.camera.lifecycle.ProcessCameraProvider;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import androidx.camera.core.resolutionselector.ResolutionStrategy;
import androidx.camera.core.resolutionselector.AspectRatioStrategy;
import androidx.camera.core.resolutionselector.ResolutionSelector;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import support.BitmapHolder;
import kotlin.jvm.internal.Intrinsics;
import vision.MlKitModules;
import vision.ModuleRequest;
import androidx.camera.view.PreviewView;

import androidx.lifecycle.t_2;

import android.content.Context;
import android.util.Size;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/** Sets up the barcode scanning camera, or fills the listing column. */
public final class ScanScreenBlock implements FloatFunction {

    public final Object owner;
    /**
     * An Executor for main-thread callbacks in kind 0, but the list checked for emptiness in kind
     * 1.
     */
    public final Object executor;
    public final MutableState stateA;
    public final MutableState stateB;
    /**
     * The PreviewView in kind 0; the list of item ids in kind 1.
     */
    public final Object payload;
    public final Object callback;
    public final int kind;

    public ScanScreenBlock(Context owner, Executor executor, MutableState stateA, MutableState stateB, PreviewView payload, t_2 callback) {
        this.kind = 0;
        this.owner = owner;
        this.executor = executor;
        this.stateA = stateA;
        this.stateB = stateB;
        this.payload = payload;
        this.callback = callback;
    }

    public ScanScreenBlock(CaptureViewModel owner, ArrayList executor, ArrayList payload, d6.a_2 callback, MutableState stateA, MutableState stateB) {
        this.kind = 1;
        this.owner = owner;
        this.executor = executor;
        this.payload = payload;
        this.callback = callback;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.owner;
                Executor androidExecutor = (Executor) this.executor;
                MutableState errorHolder = this.stateA;
                MutableState scanLock = this.stateB;
                PreviewView preview = (PreviewView) this.payload;
                t_2 lifecycleOwner = (t_2) this.callback;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p0, "$this$DisposableEffect");
                // cancelled goes to the analyzer, the open task and the cleanup; released goes
                // only to the analyzer; hasScanned and cameraStarted go to the analyzer and the
                // cleanup.
                AtomicBoolean cancelled = new AtomicBoolean(false);
                AtomicBoolean released = new AtomicBoolean(false);
                AtomicBoolean hasScanned = new AtomicBoolean(false);
                AtomicBoolean cameraStarted = new AtomicBoolean(false);
                // A fresh single-thread executor runs analysis frames in submission order;
                // SessionCleanup receives it, so each effect run has its own thread.
                ExecutorService analysisExecutor = Executors.newSingleThreadExecutor();
                Closeable2 barcodeService = (Closeable2) MlKitContext.getInstance().get(Closeable2.class);
                barcodeService.getClass();
                BarcodeScannerOptions scannerOptions = BarcodeScannerImpl.DEFAULT_OPTIONS;
                BarcodeDetector detector = (BarcodeDetector) barcodeService.detectors.get(scannerOptions);
                Executor execExecutor = (Executor) barcodeService.executorSelector.provider.get();
                // The module name depends on whether the barcode model is bundled with the app or
                // provided through Play services.
                ModuleRequest moduleRequest = MlKitModules.of(ModuleAvailability.isBundled() ? "barcode-scanning" : "play-services-mlkit-barcode-scanning");
                BarcodeScannerImpl client = new BarcodeScannerImpl(detector, execExecutor, moduleRequest);
                Preview previewUseCase = new Preview.Builder().build();
                ImageAnalysis.Builder builder = new ImageAnalysis.Builder();
                Config.Option strategyOption = ImageAnalysisConfig.OPTION_BACKPRESSURE_STRATEGY;
                // mode2 serves both as the backpressure option and as the selector's last
                // argument, so changing it changes both.
                int mode2 = 0;
                builder.getMutableConfig().insertOption(strategyOption, Integer.valueOf(mode2));
                AspectRatioStrategy selector = AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY;
                // 1280 by 720 is the preferred analysis size, paired with a 4:3 aspect-ratio
                // strategy that falls back automatically.
                Size resolution = new Size(1280, 720);
                int strategy = 3;
                ResolutionStrategy aspectRatioStrategy = new ResolutionStrategy(resolution, strategy);
                ResolutionSelector sizeSelector = new ResolutionSelector(selector, aspectRatioStrategy, mode2);
                Config.Option resolutionOption = ImageOutputConfig.OPTION_RESOLUTION_SELECTOR;
                builder.getMutableConfig().insertOption(resolutionOption, sizeSelector);
                OptionsBundle configuration = OptionsBundle.from(builder.getMutableConfig());
                ImageAnalysisConfig captureConfig = new ImageAnalysisConfig(configuration);
                // The configuration is validated before the use case is created from it.
                ImageOutputConfig.validateConfig(captureConfig);
                ImageAnalysis analysis = new ImageAnalysis(captureConfig);
                ProcessCameraProvider.Companion providerInstance = ProcessCameraProvider.Companion;
                ListenableFuture future = ProcessCameraProvider.getInstance(context);
                BitmapHolder holder = new BitmapHolder();
                ScanScreenUpdater analyzer = new ScanScreenUpdater(cancelled, released, hasScanned, client, androidExecutor, cameraStarted, errorHolder, scanLock);
                // Same steps as ImageAnalysis.setAnalyzer: the wrapped analyzer and executor are
                // set under the core's lock, and state is set to 1 and notified only when no
                // analyzer was subscribed before.
                synchronized (analysis.analyzerLock) {
                    ImageAnalysisAbstractAnalyzer analysisCore = analysis.analyzerCore;
                    int adapterKind = 10;
                    AnalyzerAdapter analysisPair = new AnalyzerAdapter(adapterKind, analyzer);
                    synchronized (analysisCore.lock) {
                        analysisCore.analyzer = analysisPair;
                        analysisCore.executor = analysisExecutor;
                    }
                    if (analysis.subscribedAnalyzer == null) {
                        analysis.state = 1;
                        analysis.notifyState();
                    }
                    analysis.subscribedAnalyzer = analyzer;
                }
                // The camera is bound only after the provider future completes; the task runs on
                // androidExecutor and receives the same cancelled flag as the cleanup.
                future.addListener(new CameraOpenTask(cancelled, (D.b_2) future, holder, (Y.j_2) preview, previewUseCase, analysis, lifecycleOwner, (B0.c0_2) scanLock), androidExecutor);
                // Returned as the effect result, which Compose disposes when the effect leaves
                // composition or its keys change; it receives the analysis, preview, executor,
                // scanner client and bitmap holder created above.
                return new SessionCleanup(cancelled, analysis, holder, previewUseCase, analysisExecutor, hasScanned, cameraStarted, client);
            }
            default: {
                LazyListScope $this$LazyColumn = (LazyListScope) p0;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                CaptureViewModel captureFlow = (CaptureViewModel) this.owner;
                d6.a_2 navigate = (d6.a_2) this.callback;
                ListingContent headerContent = new ListingContent(navigate, captureFlow);
                // The header is always the first item; the message and the empty state follow only
                // when their conditions hold.
                LazyListScope.item($this$LazyColumn, null, new ComposableLambdaImpl(787669488, headerContent, true), 3);
                String cameraError = (String) captureFlow.errorMessage.getValue();
                // A null errorMessage adds no item.
                if (cameraError != null) {
                    MessageContent cameraErrorContent = new MessageContent(0, cameraError);
                    LazyListScope.item($this$LazyColumn, null, new ComposableLambdaImpl(1980497104, cameraErrorContent, true), 3);
                }
                // The empty state shows only when both the item's photos already on the server and the
                // list in executor (its photos waiting to sync) are empty.
                if (captureFlow.getRemotePhotos().isEmpty() && ((ArrayList) this.executor).isEmpty()) {
                    LazyListScope.item($this$LazyColumn, null, StaticContent.EMPTY_STATE, 3);
                }
                // count is read once from itemIds, and the key factory, the content-type factory
                // and the row content all hold that same list.
                MappingLambda orderList = new MappingLambda(4);
                ArrayList itemIds = (ArrayList) this.payload;
                int count = itemIds.size();
                KeyFactory keyFn = new KeyFactory(orderList, 21, itemIds);
                ContentTypeFactory keyBuilder = new ContentTypeFactory(3, itemIds);
                MutableState itemPhotoBitmapLoaders = this.stateA;
                MutableState photoRowContent = this.stateB;
                // stateA and stateB, set by the constructor, reach each row together with the view
                // model.
                ItemRowContent listingActions2 = new ItemRowContent(itemIds, captureFlow, (B0.c0_2) itemPhotoBitmapLoaders, (B0.c0_2) photoRowContent);
                ComposableLambdaImpl existingListingItem = new ComposableLambdaImpl(-632812321, listingActions2, true);
                Y.b_2 existingListingItem2 = new Y.b_2(keyFn, keyBuilder, existingListingItem);
                ((l0.e_2) $this$LazyColumn).a.a(count, existingListingItem2);
                return Unit.INSTANCE;
            }
        }
    }
}
