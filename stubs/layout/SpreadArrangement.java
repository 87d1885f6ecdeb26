// Stand-in: Compose Arrangement.SpaceBetween's type under the name layout.SpreadArrangement.
package layout;

public interface SpreadArrangement {
}
