// Stand-in: Compose BoxWithConstraintsScope under the minified name k0.v (a = density, b = constraints); nothing is measured, so the constraints are unbounded.
package k0;

public interface v extends ScopeMembers {
    H1.b_2 a = px -> px / android.content.res.Resources.getSystem().getDisplayMetrics().density;
    long b = H1.a_2.UNBOUNDED;
}
