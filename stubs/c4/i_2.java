// Stand-in: CameraX VideoSpec AutoValue builder (R8-merged class) under the minified name c4.i_2 (Y quality selector, Z frame rate, a0 bitrate, b0 aspect ratio; c = build).
package c4;

import android.util.Range;

public class i_2 {
    public final int kind;
    public s0.u_2 Y;
    public Range Z;
    public Range a0;
    public Integer b0;

    public i_2(int kind, boolean unused) {
        this.kind = kind;
    }

    public final O.k_2 c() {
        String missing = "";
        if (Y == null) {
            missing += " qualitySelector";
        }
        if (Z == null) {
            missing += " frameRate";
        }
        if (a0 == null) {
            missing += " bitrate";
        }
        if (b0 == null) {
            missing += " aspectRatio";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new O.k_2(Y, Z, a0, b0);
    }
}
