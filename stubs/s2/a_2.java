// Stand-in: the R8 outline members (hash step, toString tails, a Compose group switch) that R8 parked in the class named s2.a_2.
package s2;

public final class a_2 {
    private a_2() {
    }

    public static int a(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String c(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String f(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Compose outline: end the current group (p(isNode)), start a replace group with key, read the next remembered value. */
    public static Object b(Object composer, boolean isNode, int key) {
        B0.p_2 c = (B0.p_2) composer;
        c.p(isNode);
        c.V(key);
        return c.K();
    }
}
