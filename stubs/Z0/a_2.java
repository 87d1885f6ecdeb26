// Stand-in: Compose BitmapPainter (an ImageBitmap, offset and size) under the minified name Z0.a_2.
package Z0;

public class a_2 extends b_2 {
    public final U0.h a;

    public a_2(U0.h image, long srcOffset, long srcSize) {
        this.a = image;
    }
}
