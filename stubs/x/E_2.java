// Stand-in: CameraX ImageAnalysisAbstractAnalyzer under the minified name x.E_2 (X = analyzer, d0 = its executor, o0 = lock, Y = relative rotation).
package x;

import androidx.camera.core.ImageAnalysis;
import java.util.concurrent.Executor;

public class E_2 {
    public final Object o0 = new Object();
    public ImageAnalysis.Analyzer X;
    public Executor d0;
    public int Y;

    protected ImageAnalysis.Analyzer currentAnalyzer() {
        return X;
    }

    protected Executor currentExecutor() {
        return d0;
    }

    protected Object currentLock() {
        return o0;
    }

    /** Hands the frame to the analyzer on its executor; false (frame closed) when none is set. */
    final boolean deliver(P_2 frame) {
        ImageAnalysis.Analyzer analyzer;
        Executor executor;
        synchronized (currentLock()) {
            analyzer = currentAnalyzer();
            executor = currentExecutor();
        }
        if (analyzer == null || executor == null) {
            frame.close();
            return false;
        }
        try {
            executor.execute(() -> analyzer.analyze(frame));
        } catch (java.util.concurrent.RejectedExecutionException e) {
            frame.close();
            return false;
        }
        return true;
    }
}
