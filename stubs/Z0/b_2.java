// Stand-in: Compose Painter (nothing is drawn; it keeps what it paints) under the minified name Z0.b_2.
package Z0;

public abstract class b_2 {
}
