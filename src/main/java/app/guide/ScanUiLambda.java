/*
 * Implements three unrelated callbacks picked by kind, which each constructor fixes. Kind 0 sets
 * up barcode analysis and camera binding and returns a ScannerDisposer built from the same
 * resources. Kind 1 routes one scanned code into UI state according to the pending scan kind, and
 * kind 2 fills a lazy list. The fields are shared slots whose types differ per kind, so each
 * branch casts them back to what its own constructor took.
 */
package app.guide;

import O4.g8;
import O4.j8;

import android.content.Context;
import android.util.Size;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScanUiLambda implements d6.c_2 {
    public final int kind;
    public final Object primary;
    public final Object executorOrList;
    public final B0.c0_2 valueState;
    public final B0.c0_2 titleState;
    public final Object inputState;
    public final Object callbackState;

    /**
     * Kind 0: primary is the Context, and executorOrList is the Executor on which the
     * camera-provider listener runs. inputState and callbackState are handed on to CameraBinder.
     */
    public ScanUiLambda(Context primary, Executor executorOrList, B0.c0_2 valueState, B0.c0_2 titleState, Y.j_2 inputState, androidx.lifecycle.t_2 callbackState) {
        this.kind = 0;
        this.primary = primary;
        this.executorOrList = executorOrList;
        this.valueState = valueState;
        this.titleState = titleState;
        this.inputState = inputState;
        this.callbackState = callbackState;
    }

    /**
     * Kind 1: primary is the action run after an sku scan, while executorOrList, inputState and
     * callbackState hold the location, UPC and error text.
     */
    public ScanUiLambda(d6.a_2 primary, B0.c0_2 valueState, B0.c0_2 titleState, B0.c0_2 executorOrList, B0.c0_2 inputState, B0.c0_2 callbackState) {
        this.kind = 1;
        this.primary = primary;
        this.valueState = valueState;
        this.titleState = titleState;
        this.executorOrList = executorOrList;
        this.inputState = inputState;
        this.callbackState = callbackState;
    }

    /**
     * Kind 2: executorOrList and inputState are lists, and callbackState is passed to
     * ScanListContent.
     */
    public ScanUiLambda(ScanModel primary, ArrayList executorOrList, ArrayList inputState, d6.a_2 callbackState, B0.c0_2 valueState, B0.c0_2 titleState) {
        this.kind = 2;
        this.primary = primary;
        this.executorOrList = executorOrList;
        this.inputState = inputState;
        this.callbackState = callbackState;
        this.valueState = valueState;
        this.titleState = titleState;
    }

    @Override
    public final Object b(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    final Context context = (Context) this.primary;
                    final Executor executor2 = (Executor) this.executorOrList;
                    e6.i_2.e((B0.J_2) obj, "$this$DisposableEffect");
                    // These are shared flags. The first reaches BarcodeAnalyzer, CameraBinder and
                    // ScannerDisposer, the second and fourth reach the analyzer and the disposer,
                    // and the third reaches only the analyzer.
                    AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                    AtomicBoolean atomicBoolean2 = new AtomicBoolean(false);
                    AtomicBoolean atomicBoolean3 = new AtomicBoolean(false);
                    AtomicBoolean atomicBoolean4 = new AtomicBoolean(false);
                    // Analysis runs on this dedicated single thread rather than on executor2, and
                    // ScannerDisposer receives it along with the other resources built here.
                    ExecutorService executorServiceNewSingleThreadExecutor = Executors.newSingleThreadExecutor();
                    L5.b_2 scannerFactory = (L5.b_2) F5.g_2.c().a(L5.b_2.class);
                    scannerFactory.getClass();
                    H5.b_2 scannerOptions = L5.c_2.d0;
                    L5.f_2 scannerEngine = (L5.f_2) scannerFactory.a.r(scannerOptions);
                    Executor executor = (Executor) scannerFactory.b.a.get();
                    g8 versionInfo = j8.d(L5.a_2.c() ? "barcode-scanning" : "play-services-mlkit-barcode-scanning");
                    L5.c_2 scanner = new L5.c_2(scannerEngine, executor, versionInfo);
                    x.Z_2 preview = new O.K_2(3).b();
                    O.K_2 analysisBuilder = new O.K_2(1);
                    analysisBuilder.Y.w(z.X_2.Y, 0);
                    L.a_2 aspectRatioStrategy = L.a_2.a;
                    // The 1280 by 720 size goes into the resolution selector, which is stored in
                    // the builder options before they are copied into analysisConfig.
                    Size size = new Size(1280, 720);
                    L.c_2 resolutionStrategy = new L.c_2(size, 3);
                    L.b_2 resolutionSelector = new L.b_2(aspectRatioStrategy, resolutionStrategy, 0);
                    analysisBuilder.Y.w(z.a0_2.K, resolutionSelector);
                    z.m0_2 options = z.m0_2.c(analysisBuilder.Y);
                    z.X_2 analysisConfig = new z.X_2(options);
                    z.a0_2.p(analysisConfig);
                    final x.B_2 imageAnalysis = new x.B_2(analysisConfig);
                    N.e_2 providerCompanion = N.e_2.g;
                    D.b_2 providerFuture = O4.j5_2.a(context);
                    // The same holder instance goes to both CameraBinder and ScannerDisposer.
                    final e6.t_2 cameraRef = new e6.t_2();
                    final BarcodeAnalyzer analyzer = new BarcodeAnalyzer(atomicBoolean, atomicBoolean2, atomicBoolean3, scanner, executor2, atomicBoolean4, this.valueState, this.titleState);
                    // The analyzer wrapper and its executor are written together under the
                    // holder's o0 lock, inside the imageAnalysis.p lock that also guards q.
                    synchronized (imageAnalysis.p) {
                        x.E_2 analyzerHolder = imageAnalysis.o;
                        q.E_2 analyzerWrapper = new q.E_2(10, analyzer);
                        synchronized (analyzerHolder.o0) {
                            analyzerHolder.X = analyzerWrapper;
                            analyzerHolder.d0 = executorServiceNewSingleThreadExecutor;
                        }
                        // The c and o() step runs only when q is still null, that is, when no
                        // analyzer was installed before.
                        if (imageAnalysis.q == null) {
                            imageAnalysis.c = 1;
                            imageAnalysis.o();
                        }
                        imageAnalysis.q = analyzer;
                    }
                    // CameraBinder is registered as a listener on the provider future and runs on
                    // executor2.
                    providerFuture.a(new CameraBinder(atomicBoolean, providerFuture, cameraRef, (Y.j_2) this.inputState, preview, imageAnalysis, (androidx.lifecycle.t_2) this.callbackState, this.titleState), executor2);
                    return new ScannerDisposer(atomicBoolean, imageAnalysis, cameraRef, preview, executorServiceNewSingleThreadExecutor, atomicBoolean2, atomicBoolean4, scanner);
                }
            case 1:
                {
                    String code = (String) obj;
                    e6.i_2.e(code, "code");
                    B0.c0_2 stateScanKind = this.valueState;
                    String scanKind = (String) stateScanKind.getValue();
                    if (scanKind != null) {
                        // Switching on hashCode and then calling equals stops another string with
                        // the same hash from matching the wrong kind. A null or unknown kind falls
                        // through without action.
                        switch (scanKind.hashCode()) {
                            case 116008:
                                if (scanKind.equals("upc")) {
                                    B0.c0_2 stateUpc = (B0.c0_2) this.inputState;
                                    B0.c0_2 stateError = (B0.c0_2) this.callbackState;
                                    try {
                                        // j8.c may reject the code, and its
                                        // IllegalArgumentException message then becomes the error
                                        // text instead of reaching the caller. A code it accepts
                                        // clears any earlier error.
                                        stateUpc.setValue(j8.c(code));
                                        stateError.setValue(null);
                                    } catch (IllegalArgumentException e) {
                                        stateError.setValue(e.getMessage());
                                    }
                                }
                                break;
                            case 113949:
                                if (scanKind.equals("sku")) {
                                    // The sku passes through m6.e_2.J with 100, the location with
                                    // 200, before being stored, and primary is invoked only after
                                    // titleState holds the sku.
                                    String sku = m6.e_2.J(code, 100);
                                    this.titleState.setValue(sku);
                                    ((d6.a_2) this.primary).a();
                                }
                                break;
                            case 1901043637:
                                if (scanKind.equals("location")) {
                                    B0.c0_2 stateLocation = (B0.c0_2) this.executorOrList;
                                    String location = m6.e_2.J(code, 200);
                                    stateLocation.setValue(location);
                                }
                                break;
                        }
                    }
                    // This reset happens in every case, including a null or unknown kind and a
                    // rejected UPC, so each code consumes the pending kind.
                    stateScanKind.setValue(null);
                    return Q5.o_2.a;
                }
            default:
                {
                    l0.e_2 LazyColumn = (l0.e_2) obj;
                    e6.i_2.e(LazyColumn, "$this$LazyColumn");
                    ScanModel model = (ScanModel) this.primary;
                    d6.a_2 onValueChange = (d6.a_2) this.callbackState;
                    // Items are added in this order: the list content, then the error panel when
                    // errorText is set, then the placeholder, then one row per selected entry.
                    ScanListContent scanListContent = new ScanListContent(onValueChange, model);
                    l0.e_2.a(LazyColumn, null, new J0.c_2(787669488, scanListContent, true), 3);
                    String error = (String) model.errorText.getValue();
                    if (error != null) {
                        ScanHeader errorPanel = new ScanHeader(0, error);
                        l0.e_2.a(LazyColumn, null, new J0.c_2(1980497104, errorPanel, true), 3);
                    }
                    // The placeholder appears only when both model.items() and the executorOrList
                    // list are empty.
                    if (model.items().isEmpty() && ((ArrayList) this.executorOrList).isEmpty()) {
                        l0.e_2.a(LazyColumn, null, ScanListSingletons.emptyPlaceholder, 3);
                    }
                    Counter selectedMap = new Counter(4);
                    ArrayList selected = (ArrayList) this.inputState;
                    int size2 = selected.size();
                    // size2 is read once, so the row count is fixed when this runs, and the key,
                    // content-type and row builders all take the same selected list.
                    A1.r_2 keyFactory = new A1.r_2(selectedMap, 21, selected);
                    L1.g_2 contentTypeFactory = new L1.g_2(3, selected);
                    ScanRowContent scanRowContent = new ScanRowContent(selected, model, this.valueState, this.titleState);
                    J0.c_2 rowContent = new J0.c_2(-632812321, scanRowContent, true);
                    Y.b_2 interval = new Y.b_2(keyFactory, contentTypeFactory, rowContent);
                    LazyColumn.a.a(size2, interval);
                    return Q5.o_2.a;
                }
        }
    }
}
