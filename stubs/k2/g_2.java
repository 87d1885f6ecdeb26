// Bridge: androidx.exifinterface ExifInterface under the minified name k2.g_2 (m = getRotationDegrees).
package k2;

import androidx.exifinterface.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;

public class g_2 extends ExifInterface {
    public g_2(InputStream stream) throws IOException {
        super(stream);
    }

    public final int m() {
        return getRotationDegrees();
    }
}
