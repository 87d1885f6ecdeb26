// Stand-in: a Compose FontWeight constant under the name app.sync.ButtonColors (it stands in the fontWeight slot of Text).
package app.sync;

public final class ButtonColors {
    public static final A1.C_2 textColor = A1.C_2.d0;
}
