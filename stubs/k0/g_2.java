// Stand-in: Compose Arrangement.HorizontalOrVertical under the minified name k0.g_2.
package k0;

public interface g_2 extends d, f_2 {
}
