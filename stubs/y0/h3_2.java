// Stand-in: material3 Typography under the minified name y0.h3_2 (e = headlineMedium, f = headlineSmall, g = titleLarge).
package y0;

public class h3_2 {
    public final v1.H_2 e;
    public final v1.H_2 f;
    public final v1.H_2 g;

    public h3_2(v1.H_2 headlineMedium, v1.H_2 headlineSmall, v1.H_2 titleLarge) {
        this.e = headlineMedium;
        this.f = headlineSmall;
        this.g = titleLarge;
    }
}
