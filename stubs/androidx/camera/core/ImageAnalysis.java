// Stand-in: CameraX ImageAnalysis.Analyzer (the analyzer type; the use case itself is x.B_2).
package androidx.camera.core;

public final class ImageAnalysis {
    private ImageAnalysis() {
    }

    public interface Analyzer {
        void analyze(x.P_2 image);
    }
}
