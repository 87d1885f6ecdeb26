// Stand-in: Compose FontWeight (weight 1..1000 and the companion constants) under the minified name A1.C_2.
package A1;

public class C_2 implements androidx.compose.ui.text.font.FontWeight, A1.ButtonColors {
    public static final C_2 c0 = new C_2(400);
    public static final C_2 Y = new C_2(500);
    public static final C_2 d0 = new C_2(600);
    public static final C_2 e0 = new C_2(700);

    public final int a;

    public C_2(int weight) {
        this.a = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + a + ")";
    }
}
