// Bridge: kotlinx.coroutines.Dispatchers under the minified name n6.F_2 (a = Default).
package n6;

public final class F_2 {
    public static final u6.e_2 a = new u6.e_2();
}
