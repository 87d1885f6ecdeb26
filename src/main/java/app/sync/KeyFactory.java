package app.sync;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Key of a lazy-list item built from a list: index -> key(list[index]) (CallbackHandler's LazyRow, kind 23).
 */
public final class KeyFactory implements Function1 {
    public final Object key;
    public final int kind;
    public final List list;

    public KeyFactory(Object key, int kind, List list) {
        this.key = key;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return ((Function1) this.key).invoke(this.list.get(((Number) index).intValue()));
    }
}
