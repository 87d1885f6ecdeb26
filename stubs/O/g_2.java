// Stand-in: CameraX video Quality under the minified name O.g_2 (f = FHD, e = HD, d = SD).
package O;

import android.util.Size;

public class g_2 {
    public static final g_2 f = new g_2("FHD", new Size(1920, 1080));
    public static final g_2 e = new g_2("HD", new Size(1280, 720));
    public static final g_2 d = new g_2("SD", new Size(720, 480));

    public final String name;
    public final Size size;

    public g_2(String name, Size size) {
        this.name = name;
        this.size = size;
    }
}
