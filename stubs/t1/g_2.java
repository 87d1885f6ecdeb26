// Stand-in: Compose semantics Role (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton ...) under the minified name t1.g_2.
package t1;

public class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }
}
