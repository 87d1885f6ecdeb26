// Stand-in: ML Kit Barcode under the minified name J5.a_2 (a = its source, a.j() = getRawValue).
package J5;

public final class a_2 {
    public final Source a;

    public a_2(String rawValue) {
        this.a = new Source(rawValue);
    }

    public static final class Source {
        private final String rawValue;

        Source(String rawValue) {
            this.rawValue = rawValue;
        }

        public String j() {
            return rawValue;
        }
    }
}
