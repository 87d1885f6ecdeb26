// Stand-in: com.google.firebase.FirebaseApp under the minified name f5.g_2; the same lock and registry as the readable name.
package f5;

import com.google.firebase.FirebaseApp;

import java.util.Map;

public final class g_2 {
    public static final Object j = FirebaseApp.j;
    public static final Map<String, FirebaseApp> k = FirebaseApp.k;

    private g_2() {
    }
}
