// Stand-in: Compose RoundedCornerShape under the name shape.RoundedShape.
package shape;

public interface RoundedShape extends N4.u_2 {
}
