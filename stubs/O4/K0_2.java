// Stand-in: Compose unit TextUnit factory (Int.sp) under the minified name O4.K0_2 (b), in an R8-merged holder.
package O4;

public final class K0_2 {
    private K0_2() {
    }

    public static long b(int value) {
        return androidx.compose.material3.MaterialSupport.sp(value);
    }
}
