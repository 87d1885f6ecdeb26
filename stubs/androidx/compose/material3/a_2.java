// Stand-in: material3 Switch under the minified name androidx.compose.material3.a_2 (a).
package androidx.compose.material3;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, Object composer, int changed) {
        MaterialSupport.toggle("Switch", composer, checked, onCheckedChange, modifier, enabled);
    }
}
