package app.listing;

import collections.CollectionsKt;
import collections.ListUtils;
import core.Dimensions;
import java.util.List;

public abstract class PreviewEncoder {
    /**
     * Sizes run from largest to smallest area, with widths 480, 480, 480, 384, 320 and 256. Each
     * pair is read as width first, then height.
     */
    public static final List sizes = CollectionsKt.listOf((Object[]) new Dimensions[]{new Dimensions(480, 76), new Dimensions(480, 64), new Dimensions(480, 52), new Dimensions(384, 60), new Dimensions(320, 56), new Dimensions(256, 52)});

    // Tries each size in order and returns the first encoding within the byte limits.
    public static byte[] encodePreview(ScaledJpegEncoder render) {
        for (Dimensions entry : (List<Dimensions>) sizes) {
            int width = ((Number) entry.first).intValue();
            int height = ((Number) entry.second).intValue();
            byte[] rendered = (byte[]) render.invoke(Integer.valueOf(width), Integer.valueOf(height));
            int length = rendered.length;
            // A result is accepted at 12 to 51200 bytes inclusive. For example, 51200 is accepted
            // and 51201 moves on to the next size.
            if (12 <= length && length < 51201) {
                return rendered;
            }
            // The short-result check is taken before release. A result under 12 bytes fails at
            // once instead of trying smaller sizes.
            boolean z = rendered.length < 12;
            ListUtils.release(rendered);
            if (z) {
                throw new IllegalStateException("The preview could not be encoded.");
            }
        }
        // This is reached only when all six sizes came out larger than 51200 bytes.
        throw new IllegalStateException("The preview is too large. The original photo is unchanged.");
    }
}
