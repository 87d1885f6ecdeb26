// Stand-in: Compose ui Modifier (an inert chain of elements; only handler elements act, on the node they land on).
package androidx.compose.ui;

public interface Modifier {
    Companion Companion = N0.n_2.a;

    /** then: this chain followed by other. */
    default N0.q_2 then(Modifier other) {
        return CombinedModifier.of(this, other);
    }

    /** One link of a chain. */
    interface Element extends N0.q_2 {
    }

    /** The type of the empty modifier, Modifier.Companion. */
    interface Companion extends Blank {
    }

    /** The empty modifier under any of its names. */
    interface Blank extends N0.q_2 {
    }
}
