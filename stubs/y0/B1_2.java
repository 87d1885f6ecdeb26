// Stand-in: material3 progress indicators under the minified name y0.B1_2 (a = CircularProgressIndicator, c = LinearProgressIndicator, both indeterminate).
package y0;

import androidx.compose.material3.MaterialSupport;

public final class B1_2 {
    private B1_2() {
    }

    public static void a(float strokeWidth, int strokeCap, int changed, int defaultMask, long color, long trackColor,
            Object composer, Object modifier) {
        MaterialSupport.progress(composer, null, modifier);
    }

    public static void c(float strokeWidth, int strokeCap, int changed, int defaultMask, long color, long trackColor,
            Object composer, Object modifier) {
        MaterialSupport.progress(composer, null, modifier);
    }
}
