// Stand-in: Compose ContentScale under the minified name k1.J_2.
package k1;

public final class J_2 {
    public final String name;

    public J_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
