// Stand-in: a Compose Shape type under the minified name U0.Q_2 (the shapes here are p0.d values).
package U0;

public interface Q_2 extends N4.u_2 {
}
