// Stand-in: Compose Alignment.Vertical under the minified name N0.h.
package N0;

public interface h {
}
