// Stand-in: Compose KeyboardOptions (keyboard type; 3 Number, 6 Email, 7 Password, 9 Decimal) under the minified name q0.Q_2.
package q0;

public final class Q_2 {
    public final int a;

    public Q_2(int keyboardType, int mask) {
        this.a = keyboardType;
    }
}
