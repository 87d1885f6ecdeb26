// Stand-in: R8 outline helper (prefix + number + suffix) under the name textutil.PlanText.
package textutil;

public final class PlanText {
    private PlanText() {
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
