// Stand-in: Compose ui window Dialog under the minified name O4.a5_2 (a): a "Dialog" node running its content.
package O4;

import androidx.compose.material3.MaterialSupport;

public final class a5_2 {
    private a5_2() {
    }

    public static void a(Object onDismissRequest, Object properties, Object content, Object composer, int changed) {
        MaterialSupport.dialog("Dialog", composer, onDismissRequest, null, null, content);
    }
}
