// Stand-in: activity-compose setContent; hands the content on to the renderer stand-in's root (androidx.compose.runtime.Ui).
package androidx.activity.compose;

import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    @SuppressWarnings("unchecked")
    public static void setContent(androidx.activity.ComponentActivity activity, Object parent, Function2 content) {
        androidx.compose.runtime.Ui.setContent(activity, content);
    }
}
