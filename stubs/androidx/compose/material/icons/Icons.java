// Stand-in: material-icons Icons (and its Outlined receiver object) under its real name.
package androidx.compose.material.icons;

public final class Icons {
    public static final Icons INSTANCE = new Icons();

    private Icons() {
    }

    public static final class Outlined {
        public static final Outlined INSTANCE = new Outlined();

        private Outlined() {
        }
    }
}
