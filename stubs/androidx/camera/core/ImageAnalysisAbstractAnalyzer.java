// Stand-in: CameraX ImageAnalysisAbstractAnalyzer (lock, analyzer, executor); an x.E_2.
package androidx.camera.core;

import java.util.concurrent.Executor;

public class ImageAnalysisAbstractAnalyzer extends x.E_2 {
    public final Object lock = new Object();
    public ImageAnalysis.Analyzer analyzer;
    public Executor executor;

    @Override
    protected ImageAnalysis.Analyzer currentAnalyzer() {
        return analyzer != null ? analyzer : X;
    }

    @Override
    protected Executor currentExecutor() {
        return executor != null ? executor : d0;
    }

    @Override
    protected Object currentLock() {
        return lock;
    }
}
