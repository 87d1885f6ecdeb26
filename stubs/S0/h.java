// Stand-in: Compose FocusManager under the minified name S0.h.
package S0;

public interface h {
}
