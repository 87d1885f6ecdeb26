// Stand-in: Compose geometry Offset(x, y) (packed long: x bits high, y bits low) under the name app.banner.ui.Offsets.
package app.banner.ui;

public final class Offsets {
    public static long of(float x, float y) {
        return T0.f_2.pack(x, y);
    }
}
