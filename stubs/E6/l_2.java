// Stand-in: a Compose FontWeight getter (FontWeight.Medium) that R8 parked in the class named E6.l_2.
package E6;

public final class l_2 {
    public static A1.C_2 a() {
        return A1.C_2.Y;
    }
}
