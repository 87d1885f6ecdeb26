// Stand-in: Compose ui Modifier under the readable name modifiers.Modifier.
package modifiers;

public interface Modifier {
}
