// Stand-in: Compose semantics Role (0 Button, 2 Switch) under the name app.semantics.RoleValue.
package app.semantics;

public class RoleValue extends t1.g_2 {
    public RoleValue(int value) {
        super(value);
    }
}
