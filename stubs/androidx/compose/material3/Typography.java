// Stand-in: material3 Typography (titleStyle = titleLarge, bodyStyle = bodyMedium) under its real name; the same object as y0.h3_2.
package androidx.compose.material3;

public class Typography extends y0.h3_2 {
    public final androidx.compose.ui.text.TextStyle titleStyle;
    public final androidx.compose.ui.text.TextStyle bodyStyle;

    public Typography(v1.H_2 headlineMedium, v1.H_2 headlineSmall, v1.H_2 titleLarge, v1.H_2 bodyMedium) {
        super(headlineMedium, headlineSmall, titleLarge);
        this.titleStyle = titleLarge;
        this.bodyStyle = bodyMedium;
    }
}
