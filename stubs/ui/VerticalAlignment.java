// Stand-in: Compose Alignment.Vertical under the name ui.VerticalAlignment.
package ui;

public interface VerticalAlignment {
}
