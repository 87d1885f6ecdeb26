// Stand-in: Compose ImageVectorCache.Key (the theme; the resource id is the caller's) under the minified name r1.b_2.
package r1;

public final class b_2 {
    public final android.content.res.Resources.Theme a;

    public b_2(android.content.res.Resources.Theme theme) {
        this.a = theme;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && java.util.Objects.equals(((b_2) o).a, a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }
}
