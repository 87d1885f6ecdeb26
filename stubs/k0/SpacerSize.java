// Stand-in: Compose Arrangement.spacedBy(dp) under the name k0.SpacerSize.
package k0;

public class SpacerSize extends i_2 {
    public SpacerSize(float spaceDp) {
        super(spaceDp);
    }
}
