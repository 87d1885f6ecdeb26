// Stand-in: Compose BiasAlignment and the Alignment.Companion constants under the minified name N0.b_2; one value class serves every alignment name the code uses.
package N0;

public final class b_2 implements i_2, g_2, h, AlignmentHolder, androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal,
        androidx.compose.ui.Alignment.Vertical {
    public static final b_2 X = new b_2("TopStart");
    public static final b_2 Y = new b_2("TopCenter");
    public static final b_2 Z = new b_2("TopEnd");
    public static final b_2 b0 = new b_2("Center");
    public static final b_2 e0 = new b_2("BottomCenter");
    public static final b_2 f0 = new b_2("BottomEnd");
    public static final b_2 g0 = new b_2("Top");
    public static final b_2 h0 = new b_2("CenterVertically");
    public static final b_2 j0 = new b_2("Start");
    public static final b_2 k0 = new b_2("CenterHorizontally");
    public static final b_2 l0 = new b_2("End");

    public final String name;

    public b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
