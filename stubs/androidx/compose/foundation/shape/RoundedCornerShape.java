// Stand-in: Compose RoundedCornerShape under its real name (p0.d is the one shape value class).
package androidx.compose.foundation.shape;

public interface RoundedCornerShape extends N4.u_2 {
}
