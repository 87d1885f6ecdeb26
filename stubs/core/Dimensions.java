// Bridge: kotlin.Pair under the name core.Dimensions (the real class is final; same shape).
package core;

public final class Dimensions implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public Dimensions(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
