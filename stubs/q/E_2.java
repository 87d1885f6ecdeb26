// Stand-in: the analyzer lambda CameraX ImageAnalysis.setAnalyzer wraps the app's analyzer in, under the minified name q.E_2 (kind 10).
package q;

import androidx.camera.core.ImageAnalysis;

public class E_2 implements ImageAnalysis.Analyzer {
    public final int kind;
    public final ImageAnalysis.Analyzer analyzer;

    public E_2(int kind, ImageAnalysis.Analyzer analyzer) {
        this.kind = kind;
        this.analyzer = analyzer;
    }

    @Override
    public void analyze(x.P_2 image) {
        analyzer.analyze(image);
    }
}
