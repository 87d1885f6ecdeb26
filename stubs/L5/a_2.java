// Stand-in: ML Kit's bundled-model check under the minified name L5.a_2 (c = the bundled barcode model is there).
package L5;

public final class a_2 {
    private a_2() {
    }

    public static boolean c() {
        return true;
    }
}
