// Stand-in: Compose Alignment under the minified name N0.i_2.
package N0;

public interface i_2 {
}
