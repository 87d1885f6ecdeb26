/*
 * Writes the entries of list, read a byte at a time through d, together with the matching ints
 * from values, as nested nodes of ints written through R. Each call emits one node for [from, to)
 * and writes child nodes into a fresh J6.f_2, which it appends with N. For that reason, child
 * offsets are computed ahead of time from offset plus buffer.Y / 4.
 */
package app.banner.ui;

import java.util.ArrayList;

public abstract class TrieEncoder {
    // Writes the sorted byte strings in [from, to) as one trie node, either a select node
    // (several distinct bytes at depth) or a scan node (a shared run of bytes).
    public static void writeTrie(long offset, J6.f_2 buffer, int depth, ArrayList list, int from, int to, ArrayList values) {
        int prefixValue;
        // The range must be non-empty and every entry's a() must be at least depth; otherwise
        // IllegalArgumentException is thrown.
        if (!(from < to)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (int k = from; k < to; k++) {
            if (!(((J6.i_2) list.get(k)).a() >= depth)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        J6.i_2 first = (J6.i_2) list.get(from);
        J6.i_2 last = (J6.i_2) list.get(to - 1);
        // An entry whose a() equals depth ends here. Its value becomes the node's prefix value and
        // it is consumed from the front; otherwise the prefix value is -1.
        if (depth == first.a()) {
            prefixValue = ((Number) values.get(from)).intValue();
            from++;
            first = (J6.i_2) list.get(from);
        } else {
            prefixValue = -1;
        }
        if (first.d(depth) != last.d(depth)) {
            int rangeCount = 1;
            for (int k = from + 1; k < to; k++) {
                if (((J6.i_2) list.get(k - 1)).d(depth) != ((J6.i_2) list.get(k)).d(depth)) {
                    rangeCount++;
                }
            }
            // The offset counts two header ints, one byte and one slot per range, and the buffer
            // so far. Bytes a, a, b at offset 0 with buffer.Y at 0 give rangeCount 2 and
            // childOffset 6.
            long childOffset = (rangeCount * 2) + offset + 2 + (buffer.Y / 4);
            buffer.R(rangeCount);
            buffer.R(prefixValue);
            for (int k = from; k < to; k++) {
                byte value = ((J6.i_2) list.get(k)).d(depth);
                if (k == from || value != ((J6.i_2) list.get(k - 1)).d(depth)) {
                    buffer.R(value & 255);
                }
            }
            J6.f_2 children = new J6.f_2();
            while (from < to) {
                byte value = ((J6.i_2) list.get(from)).d(depth);
                int next = from + 1;
                int end = next;
                while (true) {
                    if (end >= to) {
                        end = to;
                        break;
                    } else if (value != ((J6.i_2) list.get(end)).d(depth)) {
                        break;
                    } else {
                        end++;
                    }
                }
                // A range of one entry whose a() is depth + 1 puts its value in the slot. Any
                // other range writes its child offset negated and recurses one byte deeper.
                if (next == end && depth + 1 == ((J6.i_2) list.get(from)).a()) {
                    buffer.R(((Number) values.get(from)).intValue());
                    from = end;
                } else {
                    buffer.R(((int) ((children.Y / 4) + childOffset)) * (-1));
                    writeTrie(childOffset, children, depth + 1, list, from, end, values);
                    from = end;
                }
            }
            buffer.N(children);
            return;
        }
        // The first and last entries agree at depth here, so a scan node headed by -prefixLength
        // covers the run where they keep agreeing, up to the shorter a().
        int shortest = Math.min(first.a(), last.a());
        int position = depth;
        int prefixLength = 0;
        while (position < shortest && first.d(position) == last.d(position)) {
            prefixLength++;
            position++;
        }
        long childOffset = offset + 2 + prefixLength + 1 + (buffer.Y / 4);
        buffer.R(-prefixLength);
        buffer.R(prefixValue);
        int nextDepth = depth + prefixLength;
        for (int k = depth; k < nextDepth; k++) {
            buffer.R(first.d(k) & 255);
        }
        // With more than one entry left, a child node follows the run. A single entry must end
        // exactly at nextDepth, and its value fills the slot; otherwise IllegalStateException is
        // thrown.
        if (from + 1 != to) {
            J6.f_2 child = new J6.f_2();
            buffer.R(((int) ((child.Y / 4) + childOffset)) * (-1));
            writeTrie(childOffset, child, nextDepth, list, from, to, values);
            buffer.N(child);
            return;
        }
        if (!(nextDepth == ((J6.i_2) list.get(from)).a())) {
            throw new IllegalStateException("Check failed.");
        }
        buffer.R(((Number) values.get(from)).intValue());
    }
}
