// Stand-in: Compose maybeCachedBoxMeasurePolicy under the name scopes.BoxPolicies.
package scopes;

public final class BoxPolicies {
    public static k0.q_2.Box measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return k0.q_2.e(alignment, propagateMinConstraints);
    }
}
