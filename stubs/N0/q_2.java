// Stand-in: Compose ui Modifier under the minified name N0.q_2 (f = then); every modifier name the code uses is this type.
package N0;

public interface q_2 extends androidx.compose.ui.Modifier, Modifier {
    default q_2 f(q_2 other) {
        return androidx.compose.ui.CombinedModifier.of(this, other);
    }
}
