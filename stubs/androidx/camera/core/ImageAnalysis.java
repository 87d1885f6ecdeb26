// Stand-in: CameraX ImageAnalysis (analyzerLock, analyzerCore, subscribedAnalyzer, state, notifyState), its Analyzer and its Builder (an O.K_2 of kind 1; getMutableConfig); an x.B_2.
package androidx.camera.core;

public class ImageAnalysis extends x.B_2 {
    public interface Analyzer {
        void analyze(x.P_2 image);
    }

    public static final class Builder extends O.K_2 {
        public Builder() {
            super(1);
        }

        public z.i0_2 getMutableConfig() {
            return Y;
        }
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
