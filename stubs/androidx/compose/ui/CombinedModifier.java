// Stand-in: Compose ui CombinedModifier (two modifier chains joined), plus walking and materializing a chain.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

public final class CombinedModifier implements N0.q_2 {
    public final Object outer;
    public final Object inner;

    public CombinedModifier(Object outer, Object inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public static N0.q_2 of(Object outer, Object inner) {
        if (outer == null || outer instanceof Modifier.Blank) return inner == null ? N0.n_2.a : (N0.q_2) inner;
        if (inner == null || inner instanceof Modifier.Blank) return (N0.q_2) outer;
        return new CombinedModifier(outer, inner);
    }

    public static void flatten(Object modifier, List<Object> out) {
        if (modifier == null || modifier instanceof Modifier.Blank) return;
        if (modifier instanceof CombinedModifier) {
            flatten(((CombinedModifier) modifier).outer, out);
            flatten(((CombinedModifier) modifier).inner, out);
        } else {
            out.add(modifier);
        }
    }

    /** Element made by composed(): its factory runs when the chain is materialized. */
    public static final class Composed implements Modifier.Element {
        /**
         * Compose's ComposedModifier also keeps the inspector info; this element holds only the
         * factory.
         */
        final kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory;

        @SuppressWarnings("unchecked")
        public Composed(Object factory) {
            this.factory = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) factory;
        }
    }

    public static N0.q_2 composed(Object modifier, Object factory) {
        return of(modifier, new Composed(factory));
    }

    /**
     * This works like Compose's Composer.materialize: each composed factory's result is
     * materialized again and folded into the chain in order. Unlike Compose, this stub opens no
     * replaceable group around that fold.
     */
    public static N0.q_2 materialize(Object composer, Object modifier) {
        List<Object> elements = new ArrayList<>();
        flatten(modifier, elements);
        boolean any = false;
        for (Object e : elements) any |= e instanceof Composed;
        if (!any) return modifier == null ? N0.n_2.a : (N0.q_2) modifier;
        N0.q_2 result = N0.n_2.a;
        for (Object e : elements) {
            if (e instanceof Composed) {
                Object made = ((Composed) e).factory.invoke(N0.n_2.a, composer, 0);
                result = of(result, materialize(composer, made));
            } else {
                result = of(result, e);
            }
        }
        return result;
    }
}
