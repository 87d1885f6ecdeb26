// Bridge: kotlin.Pair under the name Q5.Pair; it is a Q5.h.
package Q5;

public final class Pair extends h {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
