// Stand-in: material3 ButtonDefaults under the minified name y0.s_2 (field a = ContentPadding; a = filled button colours, b = outlined button colours of a scheme).
package y0;

import androidx.compose.material3.MaterialSupport;

public final class s_2 {
    public static final k0.T_2 a = new k0.T_2(24.0F, 8.0F, 24.0F, 8.0F);

    private s_2() {
    }

    public static r_2 a(I_2 scheme) {
        return new r_2(scheme.primary, scheme.onPrimary, disabled(0.12F, scheme.onSurface), disabled(0.38F, scheme.onSurface));
    }

    public static r_2 b(I_2 scheme) {
        return new r_2(MaterialSupport.color(0x00000000L), scheme.primary, MaterialSupport.color(0x00000000L),
                disabled(0.38F, scheme.onSurface));
    }

    private static long disabled(float alpha, long color) {
        return U0.u_2.b(alpha, color);
    }
}
