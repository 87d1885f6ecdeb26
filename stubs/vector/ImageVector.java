// Stand-in: Compose ImageVector under the name vector.ImageVector.
package vector;

public interface ImageVector {
}
