// Stand-in: the R8 outline members d (three-part join) and g (toString tail) that R8 parked in the class named A4.l_2.
package A4;

public final class l_2 {
    private l_2() {
    }

    public static String d(String first, String second, String third) {
        return first + second + third;
    }

    public static String g(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
