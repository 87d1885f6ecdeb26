// Stand-in: Compose BorderStroke under the name app.border.BorderLine.
package app.border;

public interface BorderLine {
}
