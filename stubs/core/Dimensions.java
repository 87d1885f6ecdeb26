// Bridge: kotlin.Pair under the name core.Dimensions (an app.core.Dimensions).
package core;

public final class Dimensions extends app.core.Dimensions {
    public Dimensions(Object first, Object second) {
        super(first, second);
    }
}
