// Stand-in: Compose FontFamily over a list of fonts under the minified name A1.u_2.
package A1;

public final class u_2 {
    public final java.util.List<?> a;

    public u_2(java.util.List<?> fonts) {
        this.a = fonts;
    }
}
