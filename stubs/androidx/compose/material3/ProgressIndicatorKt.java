// Stand-in: material3 ProgressIndicatorKt (CircularProgressIndicator; LinearProgressIndicator with a progress lambda, shown as a percentage) under its real name.
package androidx.compose.material3;


public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void CircularProgressIndicator(float strokeWidth, int strokeCap, int changed, int defaultMask, long color, long trackColor,
            Object composer, Object modifier) {
        y0.B1_2.a(strokeWidth, strokeCap, changed, defaultMask, color, trackColor, composer, modifier);
    }

    public static void LinearProgressIndicator(Object progress, Object modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Object composer, int changed) {
        // Records a rounded percent text (0.456 gives "46%") and ignores the styling; material3
        // draws a bar instead.
        float value = ((Number) ((kotlin.jvm.functions.Function0<?>) progress).invoke()).floatValue();
        MaterialSupport.progress(composer, Math.round(value * 100) + "%", modifier);
    }
}
