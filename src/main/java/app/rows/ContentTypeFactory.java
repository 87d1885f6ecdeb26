package app.rows;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Content type of a lazy-list item built from a list. The rows give none, so every item's type is
 * null (CallbackHandler's LazyRow, kind 4).
 */
public final class ContentTypeFactory implements Function1 {
    public final int kind;
    public final List list;

    public ContentTypeFactory(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
