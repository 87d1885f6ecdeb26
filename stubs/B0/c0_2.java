// Stand-in: Compose runtime MutableState under the minified name B0.c0_2 (a link of the one chain of state names).
package B0;

public interface c0_2<T> extends B0.MutableState<T> {
}
