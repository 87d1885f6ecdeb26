// Stand-in: androidx.collection MutableIntObjectMap as Compose's resource id cache uses it (f = get, d = insert slot, b = keys, c = values).
package r1;

public final class IntObjectMap {
    public int[] b = new int[16];
    public Object[] c = new Object[16];
    private boolean[] used = new boolean[16];
    private int size;

    public Object f(int key) {
        int i = find(key);
        return i < 0 ? null : c[i];
    }

    // The slot for key (an existing one, or a fresh one now counted as used); the caller writes b[slot] and c[slot].
    public int d(int key) {
        int i = find(key);
        if (i >= 0) return i;
        if ((size + 1) * 4 > b.length * 3) grow();
        int slot = probe(key);
        used[slot] = true;
        b[slot] = key;
        size++;
        return slot;
    }

    private int find(int key) {
        int mask = b.length - 1;
        for (int i = Integer.hashCode(key * 0x9E3779B9) & mask, n = 0; n < b.length; i = (i + 1) & mask, n++) {
            if (!used[i]) return -1;
            if (b[i] == key) return i;
        }
        return -1;
    }

    private int probe(int key) {
        int mask = b.length - 1;
        int i = Integer.hashCode(key * 0x9E3779B9) & mask;
        while (used[i]) i = (i + 1) & mask;
        return i;
    }

    private void grow() {
        int[] oldKeys = b;
        Object[] oldValues = c;
        boolean[] oldUsed = used;
        b = new int[oldKeys.length * 2];
        c = new Object[oldKeys.length * 2];
        used = new boolean[oldKeys.length * 2];
        for (int i = 0; i < oldKeys.length; i++) {
            if (!oldUsed[i]) continue;
            int slot = probe(oldKeys[i]);
            used[slot] = true;
            b[slot] = oldKeys[i];
            c[slot] = oldValues[i];
        }
    }
}
