// Stand-in: Compose VisualTransformation under the minified name B1.K_2.
package B1;

public interface K_2 {
    String a(String text);
}
