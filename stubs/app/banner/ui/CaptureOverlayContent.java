// Stand-in: Compose foundation Canvas(modifier, onDraw) under the name app.banner.ui.CaptureOverlayContent (render, Overlay): records a "Canvas" node; nothing is drawn, so onDraw is not run.
package app.banner.ui;

import androidx.compose.runtime.Ui;

public final class CaptureOverlayContent {
    private CaptureOverlayContent() {
    }

    public static void render(Object modifier, Object onDraw, Object composer, int changed) {
        Ui.leaf(composer, "Canvas", null, modifier);
    }

    public static void Overlay(Object modifier, Object onDraw, Object composer, int changed) {
        render(modifier, onDraw, composer, changed);
    }
}
