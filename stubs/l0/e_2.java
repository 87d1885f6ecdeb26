// Stand-in: Compose LazyListIntervalContent / LazyListScope under the minified name l0.e_2: the content registers intervals, then every item is composed (nothing is measured, all items are shown).
package l0;

import androidx.compose.foundation.FoundationSupport;

public class e_2 implements androidx.compose.foundation.lazy.LazyListScope {
    public final f_2 a = new f_2();

    // item$default(scope, key, content, mask): one item whose content is (LazyItemScope, composer, changed).
    @SuppressWarnings("unchecked")
    public static void a(e_2 scope, Object key, Object content, int mask) {
        kotlin.jvm.functions.Function1<Object, Object> keyOf = key == null ? null : index -> key;
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> item =
                (itemScope, index, composer, changed) -> {
                    FoundationSupport.run(content, itemScope, composer);
                    return kotlin.Unit.INSTANCE;
                };
        scope.a.a(1, new Y.b_2((Object) keyOf, (Object) null, (Object) item));
    }

    // Runs a LazyColumn/LazyRow content (Function1 over this scope) and composes every item of every interval, each in a group keyed by its key.
    @SuppressWarnings("unchecked")
    public static void composeAll(Object content, Object composer) {
        e_2 scope = new e_2();
        ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(scope);
        B0.p_2 c = (B0.p_2) composer;
        for (Object[] entry : scope.a.intervals) {
            int size = (Integer) entry[0];
            Y.b_2 interval = (Y.b_2) entry[1];
            for (int i = 0; i < size; i++) {
                Object key = interval.key == null ? i : ((kotlin.jvm.functions.Function1<Object, Object>) interval.key).invoke(i);
                c.T(207, key);
                ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) interval.item)
                        .invoke(k0.LayoutScopes.INSTANCE, i, composer, 0);
                c.p(false);
            }
        }
    }
}
