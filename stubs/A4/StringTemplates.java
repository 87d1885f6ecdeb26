// Stand-in: R8 outline helper (three-part string join) under the name A4.StringTemplates.
package A4;

public final class StringTemplates {
    private StringTemplates() {
    }

    public static String format(String first, String second, String third) {
        return first + second + third;
    }
}
