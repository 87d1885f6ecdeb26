// Stand-in: Compose ui window Dialog(onDismissRequest, properties, content) under the name app.banner.ui.DismissibleSheet (show): a "Dialog" node running its content.
package app.banner.ui;

public final class DismissibleSheet {
    private DismissibleSheet() {
    }

    public static void show(Object onDismissRequest, Object properties, Object content, Object composer, int changed) {
        O4.a5_2.a(onDismissRequest, properties, content, composer, changed);
    }
}
