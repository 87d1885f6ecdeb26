// Stand-in: Compose ImageVector under the name vector.IconImage.
package vector;

public interface IconImage {
}
