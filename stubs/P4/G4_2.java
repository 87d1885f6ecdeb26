// Stand-in: material-icons Outlined.TextFields backing field (built by its caller on first use) under the minified name P4.G4_2 (a), in an R8-merged holder.
package P4;

public final class G4_2 {
    public static a1.g_2 a;

    private G4_2() {
    }
}
