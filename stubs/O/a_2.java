// Stand-in: CameraX AudioSpec under the minified name O.a_2 (a = builder, o = build).
package O;

public class a_2 {
    public static final class Builder {
        public a_2 o() {
            return new a_2();
        }
    }

    public static Builder a() {
        return new Builder();
    }
}
