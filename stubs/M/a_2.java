// Stand-in: the R8-merged lambda class M.a_2; kind 2 is CacheStore's eviction order (the cache file that expires first comes first).
package M;

import java.io.File;
import java.util.Comparator;

public final class a_2 implements Comparator<Object> {
    public final int kind;
    public final Object owner;

    public a_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    // The expiry a cache file name carries after its last '_' ("<key>_<expiresAtMs>.bin"), as CacheStore.timestampOf reads it.
    private static long expiry(File file) {
        String name = file.getName();
        String tail = name.substring(name.lastIndexOf('_') + 1);
        if (tail.endsWith(".bin")) {
            tail = tail.substring(0, tail.length() - 4);
        }
        try {
            return Long.parseLong(tail);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(expiry((File) a), expiry((File) b));
    }
}
