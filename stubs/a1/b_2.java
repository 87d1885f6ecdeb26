// Stand-in: Compose rememberVectorPainter(imageVector) under the minified name a1.b_2 (c); the painter keeps the vector (nothing is drawn).
package a1;

public final class b_2 {
    public static Painter c(g_2 imageVector, Object composer) {
        return new Painter(imageVector);
    }

    // VectorPainter
    public static final class Painter extends Z0.b_2 {
        public final g_2 a;

        public Painter(g_2 imageVector) {
            this.a = imageVector;
        }
    }
}
