// Stand-in: Compose VisualTransformation.None under the minified name B1.J_2.
package B1;

public final class J_2 {
    public static final K_2 X = text -> text;
}
