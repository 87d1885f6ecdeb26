// Stand-in: Compose ImageVector under the name a1.ImageVector.
package a1;

public interface ImageVector {
}
