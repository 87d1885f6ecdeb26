// Stand-in: Compose Arrangement.spacedBy(dp) (SpacedAligned) and the other arrangements under the minified name k0.i_2; one value class serves every arrangement name.
package k0;

public class i_2 implements g_2, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    public final float a;
    public final String name;

    public i_2(float spaceDp) {
        this(spaceDp, "SpacedBy");
    }

    public i_2(int spaceDp) {
        this((float) spaceDp, "SpacedBy");
    }

    public i_2(float spaceDp, String name) {
        this.a = spaceDp;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
