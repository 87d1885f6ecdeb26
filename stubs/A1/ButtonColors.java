// Stand-in: a Compose FontWeight constant under the name A1.ButtonColors (it stands in the fontWeight slot of Text).
package A1;

public interface ButtonColors {
    C_2 defaults = C_2.d0;
}
