// Stand-in: Compose RoundedCornerShape under the name app.shape.CornerShape.
package app.shape;

public interface CornerShape extends N4.u_2 {
}
