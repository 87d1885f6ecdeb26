// Stand-in: ML Kit library-version info (the module the scanner reports as) under the minified name O4.g8.
package O4;

public class g8 {
    public final String module;

    public g8(String module) {
        this.module = module;
    }
}
