// Stand-in: Compose Arrangement.Horizontal under the name app.layout.RowArrangement.
package app.layout;

public interface RowArrangement {
}
