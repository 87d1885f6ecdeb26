// Stand-in: ML Kit's bundled-model check under the name barcode.ModuleAvailability (the same answer as L5.a_2.c).
package barcode;

public final class ModuleAvailability {
    private ModuleAvailability() {
    }

    public static boolean isBundled() {
        return L5.a_2.c();
    }
}
