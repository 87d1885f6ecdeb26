// Stand-in: material-icons Outlined.Tune backing field (built by its caller on first use) under the minified name P4.H4_2 (a), in an R8-merged holder.
package P4;

public final class H4_2 {
    public static a1.g_2 a;

    private H4_2() {
    }
}
