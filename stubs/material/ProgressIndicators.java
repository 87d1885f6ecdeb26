// Stand-in: material3 progress indicators under the name material.ProgressIndicators (circular; linearProgress with a progress lambda, shown as a percentage).
package material;

import androidx.compose.material3.MaterialSupport;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(float strokeWidth, int strokeCap, int changed, int defaultMask, long color, long trackColor,
            Object composer, Object modifier) {
        y0.B1_2.a(strokeWidth, strokeCap, changed, defaultMask, color, trackColor, composer, modifier);
    }

    public static void linearProgress(Object progress, Object modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Object composer, int changed) {
        float value = ((Number) ((kotlin.jvm.functions.Function0<?>) progress).invoke()).floatValue();
        MaterialSupport.progress(composer, Math.round(value * 100) + "%", modifier);
    }
}
