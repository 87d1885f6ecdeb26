// Bridge: kotlin.Pair under the name app.core.Dimensions (the real class is final; same shape); the other Dimensions names extend it.
package app.core;

public class Dimensions implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public Dimensions(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
