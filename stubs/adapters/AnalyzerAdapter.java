// Stand-in: the analyzer lambda CameraX ImageAnalysis.setAnalyzer wraps the app's analyzer in, under the readable name adapters.AnalyzerAdapter; a q.E_2.
package adapters;

import androidx.camera.core.ImageAnalysis;

public class AnalyzerAdapter extends q.E_2 {
    public AnalyzerAdapter(int kind, ImageAnalysis.Analyzer analyzer) {
        super(kind, analyzer);
    }
}
