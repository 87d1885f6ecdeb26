/*
 * Adds a white strip of tiles along the bottom of a banner bitmap and converts the strip settings
 * to and from JSON. withTileStrip copies the source into a new bitmap, paints the strip background
 * and calls drawTiles. drawTiles splits the width into equal cells, loads each tile bitmap at tile
 * size through the asset loader, draws it and recycles it. A "seller" tile with artwork version
 * below 2 is drawn instead as its opaque region cropped by opaqueBounds, with the seller text
 * shrunk to fit beneath it. settingsToJson writes the same keys that settingsFromJson reads.
 */
package app.banner.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import app.assets.AssetLoader;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.listing.MainBannerSettings;
import app.listing.BannerTiles;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class TileStripKt {
    /**
     * Draws one square tile per entry of settings.tiles across the band from top to top + height.
     * Nothing is drawn for an empty list, which also avoids dividing by a zero count.
     */
    public static final void drawTiles(Canvas canvas, MainBannerSettings mainBannerSettings, AssetLoader assetLoader, int width, int top, int height) {
        Intrinsics.checkNotNullParameter(mainBannerSettings, "settings");
        Intrinsics.checkNotNullParameter(assetLoader, "assets");
        List<String> list = mainBannerSettings.tiles;
        if (list.isEmpty()) {
            return;
        }
        // Each cell is width / n wide, and the tile square is 94% of the smaller of cell width and
        // band height. For example, width 1000, 4 tiles and height 200 give a 250 px cell and a
        // 188 px tile.
        float size = ((float) width) / ((float) list.size());
        float min = ((float) 0.94) * Math.min(size, (float) height);
        // Paint flag 3 combines anti-aliasing (1) and bitmap filtering (2), so scaled tiles are
        // drawn smoothed.
        Paint paint = new Paint(3);
        int index = 0;
        for (String tile : list) {
            int nextIndex = index + 1;
            // index can only be negative after int overflow, which the else branch reports through
            // CollectionsKt.
            if (index >= 0) {
                float left = ((float) index) * size;
                // Tiles are centered in their cell and in the band. With the numbers above, the
                // second cell has left 250, tileLeft 250 + (250 - 188) / 2 = 281 and tileTop top +
                // 6.
                float tileLeft = left + ((size - min) / ((float) 2));
                float tileTop = ((float) top) + ((((float) height) - min) / ((float) 2));
                // The tile is requested at its truncated pixel size. The finally block recycles
                // the loaded bitmap whichever branch draws it, so nothing may keep a reference to
                // it.
                Bitmap load = assetLoader.load(mainBannerSettings.findTile(tile), (int) min);
                try {
                    // Ordinary tiles, and the seller tile from artwork version 2 on, are scaled to
                    // fill the whole tile square; the null source rect means the full bitmap.
                    if (!tile.equals("seller") || mainBannerSettings.flagArtworkVersion >= 2) {
                        canvas.drawBitmap(load, (Rect) null, new RectF(tileLeft, tileTop, tileLeft + min, tileTop + min), paint);
                    } else {
                        // Older seller artwork is cropped to its visible pixels and fitted,
                        // keeping its aspect ratio, into a box 76% as wide and 46% as tall as the
                        // tile.
                        Rect rect = opaqueBounds(load);
                        float maxLogoWidth = ((float) 0.76) * min;
                        float maxLogoHeight = ((float) 0.46) * min;
                        // For example, a 400x100 crop in a 188 px tile scales by min(142.88 / 400,
                        // 86.48 / 100) = 0.357, so the width limit wins.
                        float scale = Math.min(maxLogoWidth / ((float) rect.width()), maxLogoHeight / ((float) rect.height()));
                        float logoWidth = ((float) rect.width()) * scale;
                        float logoHeight = ((float) rect.height()) * scale;
                        float logoLeft = tileLeft + ((min - logoWidth) / ((float) 2));
                        // The logo is centered horizontally in the tile and vertically within the
                        // logo box, which starts 8% of the tile below its top.
                        float logoTop = ((maxLogoHeight - logoHeight) / ((float) 2)) + ((((float) 0.08) * min) + tileTop);
                        canvas.drawBitmap(load, rect, new RectF(logoLeft, logoTop, logoLeft + logoWidth, logoTop + logoHeight), paint);
                        TextPaint textPaint = new TextPaint(1);
                        // The text is dark on the white strip, bold (style 1), and starts at 17%
                        // of the tile size.
                        textPaint.setColor(Color.rgb(18, 24, 32));
                        textPaint.setTypeface(Typeface.create("sans-serif", 1));
                        textPaint.setTextSize(((float) 0.17) * min);
                        StaticLayout staticLayout = null;
                        // Shrink the seller text until it fits the lower part of the tile.
                        while (true) {
                            String sellerText = mainBannerSettings.sellerText;
                            int length = sellerText.length();
                            // The wrapping width is 92% of the tile, clamped to at least 1 px for
                            // very small tiles.
                            int layoutWidth = (int) (((float) 0.92) * min);
                            if (layoutWidth < 1) {
                                layoutWidth = 1;
                            }
                            StaticLayout build = StaticLayout.Builder.obtain(sellerText, 0, length, textPaint, layoutWidth).setAlignment(Layout.Alignment.ALIGN_CENTER).setIncludePad(false).build();
                            staticLayout = build;
                            // A layout is accepted once it is no taller than 40% of the tile.
                            if (((float) build.getHeight()) <= ((float) 0.4) * min) {
                                break;
                            }
                            // Otherwise the size shrinks by 10%. Once it falls to 3.5% of the tile
                            // or below, the loop stops and keeps the layout built at the previous,
                            // larger size.
                            textPaint.setTextSize(textPaint.getTextSize() * ((float) 0.9));
                            if (textPaint.getTextSize() <= ((float) 0.035) * min) {
                                break;
                            }
                        }
                        canvas.save();
                        // The text block starts 57% of the way down the tile, below the logo box.
                        // The 4% inset plus the 92% width leaves equal margins on both sides.
                        canvas.translate(((float) 0.04) * min + tileLeft, (((float) 0.57) * min) + tileTop);
                        staticLayout.draw(canvas);
                        canvas.restore();
                    }
                } finally {
                    load.recycle();
                }
                // Every tile after the first gets a light vertical divider on its cell's left
                // edge, spanning the middle 76% of the band height (12% to 88%).
                if (index > 0) {
                    Paint paint2 = new Paint();
                    paint2.setColor(Color.rgb(220, 224, 228));
                    paint2.setStrokeWidth(P4.z2_2.a(((float) width) / ((float) 700), 1.0f));
                    canvas.drawLine(left, (((float) 0.12) * ((float) height)) + ((float) top), left, (((float) 0.88) * ((float) height)) + ((float) top), paint2);
                }
                index = nextIndex;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
    }

    /**
     * Returns the smallest rectangle holding every pixel with alpha above 32, reading one row at a
     * time into a reused buffer; right and bottom are exclusive. For example, visible pixels only
     * at x 10..19 in rows 5..7 give Rect(10, 5, 20, 8). If no pixel qualifies, minX stays at width
     * and maxX at 0, and the full bitmap rect is returned.
     */
    public static final Rect opaqueBounds(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] row = new int[bitmap.getWidth()];
        int rowCount = bitmap.getHeight();
        int minX = width;
        int minY = height;
        int maxX = 0;
        int maxY = 0;
        for (int y = 0; y < rowCount; y++) {
            bitmap.getPixels(row, 0, bitmap.getWidth(), 0, y, bitmap.getWidth(), 1);
            int length = row.length;
            for (int x = 0; x < length; x++) {
                if (Color.alpha(row[x]) > 32) {
                    minX = Math.min(minX, x);
                    maxX = Math.max(maxX, x + 1);
                    minY = Math.min(minY, y);
                    maxY = Math.max(maxY, y + 1);
                }
            }
        }
        if (minX >= maxX || minY >= maxY) {
            return new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        }
        return new Rect(minX, minY, maxX, maxY);
    }

    /**
     * Returns a new ARGB_8888 copy of the source with the strip painted over its bottom, leaving
     * the source itself undrawn on. The caller owns the result.
     */
    public static final Bitmap withTileStrip(Bitmap bitmap, MainBannerSettings mainBannerSettings, AssetLoader assetLoader) {
        Intrinsics.checkNotNullParameter(bitmap, "source");
        Intrinsics.checkNotNullParameter(mainBannerSettings, "settings");
        Intrinsics.checkNotNullParameter(assetLoader, "assets");
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Static tile list, read but not used here.
        List allTiles = BannerTiles.allowed;
        // Zero or negative dimensions fail with IllegalArgumentException before any bitmap is
        // allocated.
        if (width <= 0 || height <= 0) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // The strip height is the smaller of a fifth of the width and a third of the height, at
        // least 1. For example, a 1000x600 source gets min(200, 200) = 200 px, starting at y 400.
        int stripHeight = Math.max(Math.min(width / 5, height / 3), 1);
        int stripTop = height - stripHeight;
        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        // If any drawing step throws, the new bitmap is recycled before the rethrow so a failed
        // call leaves no allocated result behind.
        try {
            Canvas canvas = new Canvas(createBitmap);
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, (Paint) null);
            Paint paint = new Paint();
            paint.setColor(Color.WHITE);
            float stripTopF = (float) stripTop;
            float heightF = (float) height;
            canvas.drawRect(0.0f, stripTopF, (float) width, heightF, paint);
            drawTiles(canvas, mainBannerSettings, assetLoader, width, stripTop, stripHeight);
            return createBitmap;
        } catch (Throwable th) {
            createBitmap.recycle();
            throw th;
        }
    }

    /**
     * Null input yields a default MainBannerSettings. Otherwise tiles, enabled, language and
     * sellerText must be present, because getX throws JSONException on a missing or unconvertible
     * value. flagArtworkVersion defaults to 1 and shippingLanguage to an empty string.
     */
    public static final MainBannerSettings settingsFromJson(JSONObject json) throws JSONException {
        if (json == null) {
            return new MainBannerSettings();
        }
        JSONArray tilesArray = json.getJSONArray("tiles");
        boolean enabled = json.getBoolean("enabled");
        String language = json.getString("language");
        String region = com.google.android.gms.internal.measurement.r1_2.j(language, "getString(...)", json, "region", "getString(...)");
        String sellerText = json.getString("sellerText");
        Intrinsics.checkNotNullExpressionValue(sellerText, "getString(...)");
        // Each index produced by the iterator over until is read as a string from tilesArray and
        // appended to tiles in iteration order.
        j6.b_2 until = P4.z2_2.i(0, tilesArray.length());
        ArrayList tiles = new ArrayList(R5.o_2.j(until));
        Iterator iterator = until.iterator();
        while (((j6.c_2) iterator).Z) {
            tiles.add(tilesArray.getString(((j6.c_2) iterator).a()));
        }
        MainBannerSettings mainBannerSettings = new MainBannerSettings(enabled, language, region, sellerText, tiles, json.optInt("flagArtworkVersion", 1), (String) json.optString("shippingLanguage", ""));
        // validate runs on the parsed object before it is returned, so its checks apply to every
        // JSON-loaded settings object.
        mainBannerSettings.validate();
        return mainBannerSettings;
    }

    /**
     * Writes all seven settings fields, with tiles converted to a JSON array built from the list.
     */
    public static final JSONObject settingsToJson(MainBannerSettings mainBannerSettings) throws JSONException {
        Intrinsics.checkNotNullParameter(mainBannerSettings, "<this>");
        JSONObject put = new JSONObject().put("enabled", mainBannerSettings.enabled).put("language", mainBannerSettings.language).put("region", mainBannerSettings.region).put("sellerText", mainBannerSettings.sellerText).put("tiles", new JSONArray(mainBannerSettings.tiles)).put("flagArtworkVersion", mainBannerSettings.flagArtworkVersion).put("shippingLanguage", mainBannerSettings.shippingLanguage);
        Intrinsics.checkNotNullExpressionValue(put, "put(...)");
        return put;
    }
}
