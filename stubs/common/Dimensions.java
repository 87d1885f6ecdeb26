// Bridge: kotlin.Pair under the name common.Dimensions (an app.core.Dimensions).
package common;

public final class Dimensions extends app.core.Dimensions {
    public Dimensions(Object first, Object second) {
        super(first, second);
    }
}
