package app.listing;

import android.graphics.Color;
import android.graphics.Paint;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyCanvas;

/**
 * Canvas (Robolectric draws nothing) keeping what a picture would show: the texts drawn, and the white rectangles
 * (withTileStrip's strip under the tiles) as "left,top,right,bottom".
 */
@Implements(android.graphics.Canvas.class)
public class RecordingCanvas extends ShadowLegacyCanvas {
    static final List<String> texts = new CopyOnWriteArrayList<>();
    static final List<String> whiteRects = new CopyOnWriteArrayList<>();

    @Implementation
    @Override
    protected void drawText(String text, float x, float y, Paint paint) {
        texts.add(text);
        super.drawText(text, x, y, paint);
    }

    @Implementation
    protected void drawRect(float left, float top, float right, float bottom, Paint paint) {
        if (paint.getColor() == Color.WHITE) {
            whiteRects.add((int) left + "," + (int) top + "," + (int) right + "," + (int) bottom);
        }
    }
}
