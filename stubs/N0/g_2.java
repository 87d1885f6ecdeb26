// Stand-in: Compose Alignment.Horizontal under the minified name N0.g_2.
package N0;

public interface g_2 {
}
