// Stand-in: Compose geometry Size accessors under the name T0.Size.
package T0;

public final class Size {
    public static float width(long size) {
        return f_2.d(size);
    }

    public static float height(long size) {
        return f_2.b(size);
    }
}
