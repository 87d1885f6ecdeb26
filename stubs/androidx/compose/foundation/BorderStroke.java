// Stand-in: Compose BorderStroke under its real name (g0.u_2 is the one value class).
package androidx.compose.foundation;

public interface BorderStroke {
}
