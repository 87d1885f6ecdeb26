// Bridge: okhttp3.internal.Util under the minified name x6.b_2; hands on to the real members.
package x6;

public final class b_2 {
    public static final byte[] a = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
    public static final String f = okhttp3.internal.Util.okHttpName;

    private b_2() {
    }

    public static void c(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
