// Bridge: kotlin.Pair under the name base.Dimensions (an app.core.Dimensions).
package base;

public final class Dimensions extends app.core.Dimensions {
    public Dimensions(Object first, Object second) {
        super(first, second);
    }
}
