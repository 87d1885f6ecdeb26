// Stand-in: Compose Arrangement constants under the name layout.ArrangementValues.
package layout;

public final class ArrangementValues {
    public static final k0.i_2 rowArrangement = k0.l_2.a;
}
