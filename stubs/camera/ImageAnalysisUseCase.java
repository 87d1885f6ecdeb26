// Stand-in: CameraX ImageAnalysis under the readable name camera.ImageAnalysisUseCase (analyzerLock, analyzerCore, subscribedAnalyzer, state, notifyActive); an x.B_2.
package camera;

import androidx.camera.core.ImageAnalysis;

public class ImageAnalysisUseCase extends x.B_2 {
    public final Object analyzerLock;
    public final AnalysisCore analyzerCore;
    public ImageAnalysis.Analyzer subscribedAnalyzer;
    public int state;

    public ImageAnalysisUseCase(cameraconfig.AnalysisConfig config) {
        super(config, new AnalysisCore());
        this.analyzerLock = p;
        this.analyzerCore = (AnalysisCore) o;
    }

    @Override
    protected boolean isActive() {
        return state == 1 || c == 1;
    }

    public final void notifyActive() {
        o();
    }
}
