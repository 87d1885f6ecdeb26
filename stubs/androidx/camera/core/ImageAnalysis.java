// Stand-in: CameraX ImageAnalysis (analyzerLock, analyzerCore, subscribedAnalyzer, state, notifyState) and its Analyzer; an x.B_2.
package androidx.camera.core;

public class ImageAnalysis extends x.B_2 {
    public interface Analyzer {
        void analyze(x.P_2 image);
    }

    public final Object analyzerLock;
    public final ImageAnalysisAbstractAnalyzer analyzerCore;
    public Analyzer subscribedAnalyzer;
    public int state;

    public ImageAnalysis(androidx.camera.core.impl.ImageAnalysisConfig config) {
        super(config, new ImageAnalysisAbstractAnalyzer());
        this.analyzerLock = p;
        this.analyzerCore = (ImageAnalysisAbstractAnalyzer) o;
    }

    @Override
    protected boolean isActive() {
        return state == 1 || c == 1;
    }

    public final void notifyState() {
        o();
    }
}
