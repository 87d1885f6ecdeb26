// Bridge: kotlin.collections.CollectionsKt under the minified name R5.m_2 (A sortedWith, B take, E toList, F to ArrayList, G toMutableList, H toMutableSet, I toSet, p distinct, s firstOrNull, y/z plus).
package R5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static List A(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> B(Iterable<? extends T> iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static List E(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static ArrayList F(Iterable iterable) {
        return (ArrayList) CollectionsKt.toCollection(iterable, new ArrayList());
    }

    public static List G(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static Set H(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static Set I(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List p(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static Object s(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List y(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List z(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }
}
