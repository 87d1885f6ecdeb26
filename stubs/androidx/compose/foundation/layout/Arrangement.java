// Stand-in: Compose Arrangement (INSTANCE, Horizontal, Vertical, HorizontalOrVertical; getStart, getTop, getSpaceBetween) under its
// real name; the arrangements are k0.i_2 values.
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();

    private Arrangement() {
    }

    public interface Horizontal {
    }

    public interface Vertical {
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }

    public k0.i_2 getStart() {
        return k0.l_2.a;
    }

    public k0.i_2 getTop() {
        return k0.l_2.c;
    }

    public k0.i_2 getSpaceBetween() {
        return k0.l_2.e;
    }
}
