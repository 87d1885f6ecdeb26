// Stand-in: the R8 outline member b (prefix + number + suffix) that R8 parked in the class named q.u_2.
package q;

public final class u_2 {
    private u_2() {
    }

    public static String b(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
