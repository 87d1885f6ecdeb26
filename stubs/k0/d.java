// Stand-in: Compose Arrangement.Horizontal under the minified name k0.d.
package k0;

public interface d {
}
