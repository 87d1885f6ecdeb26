// Stand-in: Compose AndroidImageBitmap (an ImageBitmap over an android.graphics.Bitmap) under the minified name U0.h.
package U0;

public final class h {
    public final android.graphics.Bitmap a;

    public h(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
