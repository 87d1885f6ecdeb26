// Stand-in: Compose ui Modifier under the readable name app.ui.UiModifier.
package app.ui;

public interface UiModifier {
}
