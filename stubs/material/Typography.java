// Stand-in: material3 Typography under the name material.Typography (titleStyle = titleLarge, bodyStyle = bodyMedium); the same object as y0.h3_2.
package material;

public class Typography extends y0.h3_2 {
    public final androidx.compose.ui.text.TextStyle titleStyle;
    public final androidx.compose.ui.text.TextStyle bodyStyle;

    public Typography(v1.H_2 headlineMedium, v1.H_2 headlineSmall, v1.H_2 titleLarge, v1.H_2 bodyMedium) {
        super(headlineMedium, headlineSmall, titleLarge);
        this.titleStyle = titleLarge;
        this.bodyStyle = bodyMedium;
    }
}
