// Stand-in: material3 SnackbarHostState under the minified name y0.H2_2 (nothing reads or shows a message yet).
package y0;

public final class H2_2 {
}
