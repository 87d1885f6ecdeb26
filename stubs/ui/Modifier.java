// Stand-in: Compose ui Modifier under the readable name ui.Modifier (then).
package ui;

public interface Modifier {
    default N0.q_2 then(Modifier other) {
        return androidx.compose.ui.CombinedModifier.of(this, other);
    }
}
