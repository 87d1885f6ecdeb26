// Stand-in: Compose Brush under the minified name U0.p_2.
package U0;

public abstract class p_2 {
}
