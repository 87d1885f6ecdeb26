/*
 * Renders a short message as a fixed 2048 by 2048 card: a palette-colored background, two faint
 * corner circles, a rounded outline frame, a centered heading with a short rule under it, and the
 * message wrapped and centered in the body. An optional watermark line is added near the bottom.
 * The message starts at a large text size and shrinks in steps, with buildLayout re-measuring it
 * each time, until it fits the body height or reaches a floor size.
 */
package app.banner.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import kotlin.jvm.internal.Intrinsics;
import app.listing.Palette;

public abstract class MessageImageKt {
    public static Bitmap renderMessageImage(String message, Palette palette, boolean showWatermark, String headingText, int defaultsMask) {
        // Bits in defaultsMask select default arguments: bit 4 turns the watermark off and bit 8
        // sets the heading to the standard notice text.
        if ((defaultsMask & 4) != 0) {
            showWatermark = false;
        }
        if ((defaultsMask & 8) != 0) {
            headingText = "PLEASE NOTE";
        }
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(palette, "palette");
        Intrinsics.checkNotNullParameter(headingText, "headingText");
        // Only the result of the two m6.e_2 calls is drawn, so the emptiness check below applies
        // to that processed text rather than to the raw message.
        String truncate = m6.e_2.J(m6.e_2.K(message).toString(), 220);
        // Text that is empty after processing skips drawing entirely and ends in the
        // IllegalArgumentException at the bottom, so no blank card is ever returned.
        if (truncate.length() > 0) {
            Bitmap createBitmap = Bitmap.createBitmap(2048, 2048, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
            Canvas canvas = new Canvas(createBitmap);
            canvas.drawColor((int) palette.background);
            // Paint flag 1 enables anti-aliasing, and alpha 38 of 255 keeps the decorative circles
            // faint. Both circle centers sit near or past a corner, so only partial arcs show.
            Paint paint2 = new Paint(1);
            paint2.setColor(Color.argb(38, 255, 255, 255));
            canvas.drawCircle(1940.0f, 110.0f, 350.0f, paint2);
            canvas.drawCircle(-50.0f, 1990.0f, 370.0f, paint2);
            Paint paint3 = new Paint(1);
            paint3.setColor(Color.argb(105, 255, 255, 255));
            paint3.setStyle(Paint.Style.STROKE);
            paint3.setStrokeWidth(3.0f);
            // The frame sits 96 px inside every edge (2048 - 96 = 1952) with 56 px corner radii.
            // paint3 is reused below for the divider under the heading.
            canvas.drawRoundRect(96.0f, 96.0f, 1952.0f, 1952.0f, 56.0f, 56.0f, paint3);
            Paint paint4 = new Paint(1);
            paint4.setColor(-1);
            paint4.setTextSize(56.0f);
            paint4.setTextAlign(Paint.Align.CENTER);
            paint4.setTypeface(Typeface.create("sans-serif-medium", 0));
            canvas.drawText(headingText, 1024.0f, 338.0f, paint4);
            // The divider runs from 910 to 1138, a 228 px line centered on x = 1024, matching the
            // centered heading.
            canvas.drawLine(910.0f, 408.0f, (float) 1138, 408.0f, paint3);
            TextPaint textPaint = new TextPaint(1);
            textPaint.setColor(-1);
            // Color -1 is opaque white and style 1 is bold. The message text starts at 138 px.
            textPaint.setTypeface(Typeface.create("sans-serif", 1));
            textPaint.setTextSize(138.0f);
            StaticLayout layout = buildLayout(truncate, textPaint);
            // Shrink the message text until it fits the card body.
            while (layout.getHeight() > 1170 && textPaint.getTextSize() > 64.0f) {
                // Each pass drops 4 px and rebuilds the layout, so the sizes go 134, 130, ... 66,
                // 62. At 62 the size test ends the loop whatever the layout height.
                textPaint.setTextSize(textPaint.getTextSize() - 4.0f);
                layout = buildLayout(truncate, textPaint);
            }
            // save and restore keep the translation from shifting the watermark drawn afterwards.
            canvas.save();
            // A block 1510 px wide placed at x 269 leaves 269 px on each side of 2048. Subtracting
            // half the layout height centers the block vertically on y = 1100.
            canvas.translate(269.0f, ((float) 1100) - (((float) layout.getHeight()) / 2.0f));
            layout.draw(canvas);
            canvas.restore();
            if (showWatermark) {
                Paint paint5 = new Paint(1);
                paint5.setColor(-1);
                paint5.setTextSize(38.0f);
                paint5.setTypeface(Typeface.create("sans-serif", 0));
                // The watermark is drawn left-aligned on baseline 1900, inside the frame's bottom
                // edge at 1952.
                canvas.drawText("studio.example", 130.0f, (float) 1900, paint5);
            }
            return createBitmap;
        }
        throw new IllegalArgumentException("Add a short message for your buyer.".toString());
    }

    /**
     * Builds a centered, fixed 1510 px wide layout without font padding, with 16 px added spacing
     * and a 1.05 line-spacing multiplier. The caller rebuilds it after every size change because a
     * built layout keeps the text size it was measured with.
     */
    public static final StaticLayout buildLayout(String text, TextPaint textPaint) {
        StaticLayout build = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, 1510).setAlignment(Layout.Alignment.ALIGN_CENTER).setIncludePad(false).setLineSpacing(16.0f, 1.05f).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }
}
