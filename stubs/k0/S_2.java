// Stand-in: Compose PaddingValues under the minified name k0.S_2.
package k0;

public interface S_2 {
}
