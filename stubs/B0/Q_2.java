// Stand-in: Compose runtime JoinedKey under the minified name B0.Q_2.
package B0;

import java.util.Objects;

public final class Q_2 {
    public final Object a;
    public final Object b;

    public Q_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Q_2 && Objects.equals(a, ((Q_2) o).a) && Objects.equals(b, ((Q_2) o).b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + a + ", right=" + b + ')';
    }
}
