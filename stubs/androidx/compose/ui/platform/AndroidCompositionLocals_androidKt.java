// Stand-in: Compose ui AndroidCompositionLocals (b = LocalContext, a = LocalConfiguration, c = LocalImageVectorCache, d_2 = LocalResourceIdCache); the root takes them from the activity.
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal b = new CompositionLocal(activity -> activity);
    public static final CompositionLocal a = new CompositionLocal(activity -> activity.getResources().getConfiguration());
    public static final CompositionLocal c = new CompositionLocal(activity -> new r1.c_2());
    public static final CompositionLocal d_2 = new CompositionLocal(activity -> new r1.d());

    private AndroidCompositionLocals_androidKt() {
    }
}
