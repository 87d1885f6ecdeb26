// Stand-in: Compose Arrangement (Start, Top, Center, SpaceBetween, SpaceEvenly, spacedBy) under the minified name k0.l_2.
package k0;

public final class l_2 {
    public static final i_2 a = new i_2(0.0f, "Start");
    public static final i_2 c = new i_2(0.0f, "Top");
    public static final i_2 d = new i_2(0.0f, "Center");
    public static final i_2 e = new i_2(0.0f, "SpaceBetween");
    public static final i_2 f = new i_2(0.0f, "SpaceEvenly");

    public static i_2 g(float spaceDp) {
        return new i_2(spaceDp);
    }
}
