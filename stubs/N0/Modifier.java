// Stand-in: Compose ui Modifier under the name N0.Modifier.
package N0;

public interface Modifier {
}
