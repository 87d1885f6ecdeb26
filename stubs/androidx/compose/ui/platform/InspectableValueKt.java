// Stand-in: Compose ui InspectableValueKt (getNoInspectorInfo: the inspector info of a modifier that gives none) under its real name.
package androidx.compose.ui.platform;

public final class InspectableValueKt {
    private static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> NO_INSPECTOR_INFO = info -> kotlin.Unit.INSTANCE;

    private InspectableValueKt() {
    }

    public static kotlin.jvm.functions.Function1<Object, kotlin.Unit> getNoInspectorInfo() {
        return NO_INSPECTOR_INFO;
    }
}
