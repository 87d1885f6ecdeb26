// Stand-in: Compose unit TextUnit factory (Int.sp) under the name O4.TextSize (sp).
package O4;

public final class TextSize {
    private TextSize() {
    }

    public static long sp(int value) {
        return androidx.compose.material3.MaterialSupport.sp(value);
    }
}
