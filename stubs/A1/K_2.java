// Stand-in: Compose Font (a font with weight, style and variation settings) under the minified name A1.K_2.
package A1;

public final class K_2 {
    public final C_2 b;
    public final int c;
    public final B_2 d;

    public K_2(C_2 weight, int style, B_2 settings, int loadingStrategy) {
        this.b = weight;
        this.c = style;
        this.d = settings;
    }
}
