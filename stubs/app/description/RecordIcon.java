// Stand-in: material-icons getters (named vectors; nothing is drawn) under the name app.description.RecordIcon (get, getIcon = Outlined.Videocam; getRecordIcon = Filled.FiberManualRecord).
package app.description;

public final class RecordIcon {
    private static androidx.compose.ui.graphics.vector.ImageVector videocam;
    private static androidx.compose.ui.graphics.vector.ImageVector record;

    private RecordIcon() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector get() {
        if (videocam == null) {
            videocam = a1.g_2.of("Outlined.Videocam");
        }
        return videocam;
    }

    public static androidx.compose.ui.graphics.vector.ImageVector getIcon() {
        return get();
    }

    public static androidx.compose.ui.graphics.vector.ImageVector getRecordIcon() {
        if (record == null) {
            record = a1.g_2.of("Filled.FiberManualRecord");
        }
        return record;
    }
}
