// Stand-in: CameraX ImageAnalysisAbstractAnalyzer under the readable name camera.AnalysisCore (lock, analyzer, executor); an x.E_2.
package camera;

import androidx.camera.core.ImageAnalysis;
import java.util.concurrent.Executor;

public class AnalysisCore extends x.E_2 {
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
