// Stand-in: Compose LazyListScope under the name lazylist.LazyListScope (static item = item with defaults).
package lazylist;

public interface LazyListScope {
    static void item(Object scope, Object key, Object content, int mask) {
        l0.e_2.a((l0.e_2) scope, key, content, mask);
    }
}
