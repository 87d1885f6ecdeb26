// Stand-in: Compose ImageVector under the name app.vector.ImageVector.
package app.vector;

public interface ImageVector {
}
