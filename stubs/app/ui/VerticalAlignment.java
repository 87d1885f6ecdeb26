// Stand-in: Compose Alignment.Vertical under the name app.ui.VerticalAlignment.
package app.ui;

public interface VerticalAlignment {
}
