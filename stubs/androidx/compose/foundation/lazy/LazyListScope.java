// Stand-in: Compose LazyListScope under its real name (static item = item with defaults).
package androidx.compose.foundation.lazy;

public interface LazyListScope {
    static void item(Object scope, Object key, Object content, int mask) {
        l0.e_2.a((l0.e_2) scope, key, content, mask);
    }
}
