// Stand-in: Compose Arrangement.spacedBy(dp) under the name layout.SpacedArrangement.
package layout;

public class SpacedArrangement extends k0.i_2 {
    public SpacedArrangement(float spaceDp) {
        super(spaceDp);
    }
}
