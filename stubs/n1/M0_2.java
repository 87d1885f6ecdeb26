// Stand-in: Compose SoftwareKeyboardController under the minified name n1.M0_2.
package n1;

public interface M0_2 {
}
