// Bridge: kotlin.Pair under the minified name Q5.h (the real class is final; same shape, first = X, second = Y).
package Q5;

import java.util.Objects;

public class h implements java.io.Serializable {
    public final Object X;
    public final Object Y;

    public h(Object first, Object second) {
        this.X = first;
        this.Y = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h && Objects.equals(X, ((h) other).X) && Objects.equals(Y, ((h) other).Y);
    }

    @Override
    public int hashCode() {
        return new kotlin.Pair(X, Y).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Pair(X, Y).toString();
    }
}
