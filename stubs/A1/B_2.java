// Stand-in: Compose FontVariation.Settings (empty) under the minified name A1.B_2.
package A1;

public final class B_2 {
    public B_2() {
    }
}
