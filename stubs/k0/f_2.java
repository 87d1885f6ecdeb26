// Stand-in: Compose Arrangement.Vertical under the minified name k0.f_2.
package k0;

public interface f_2 {
}
