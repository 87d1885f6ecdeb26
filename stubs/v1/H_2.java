// Stand-in: Compose TextStyle under the minified name v1.H_2.
package v1;

public class H_2 extends androidx.compose.ui.text.TextStyle {
    public H_2() {
        super();
    }

    public H_2(long fontSize, Object fontWeight) {
        super(fontSize, fontWeight);
    }
}
