/*
 * Joins list elements into one string with a separator between them, optionally mapping each
 * element through a transform first. Bits in defaultsMask select default arguments: bit 1 restores
 * the ", " separator and bit 32 drops the transform.
 */
package app.banner.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class Joiner {
    public static String join(List list, String separator, Function1 transform, int defaultsMask) {
        if ((defaultsMask & 32) != 0) {
            transform = null;
        }
        if ((defaultsMask & 1) != 0) {
            separator = ", ";
        }
        StringBuilder appendTo = new StringBuilder();
        appendTo.append("");
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object next = list.get(index);
            int nextCount = count + 1;
            // The separator goes before every element except the first, so [a, b, c] gives "a, b,
            // c" and an empty list gives an empty string.
            if (count > 0) {
                appendTo.append((CharSequence) separator);
            }
            if (transform != null) {
                next = transform.invoke(next);
            }
            // Text values are appended as they are, and a null is written as "null" by
            // StringBuilder. Characters are appended as a single char, and anything else goes
            // through String.valueOf.
            if (next == null || (next instanceof CharSequence)) {
                appendTo.append((CharSequence) next);
            } else if (next instanceof Character) {
                appendTo.append(((Character) next).charValue());
            } else {
                appendTo.append((CharSequence) String.valueOf(next));
            }
            count = nextCount;
        }
        appendTo.append((CharSequence) "");
        return appendTo.toString();
    }
}
