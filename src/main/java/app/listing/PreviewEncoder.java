/*
 * Encodes a preview by calling the supplied renderer with size pairs from the fixed list until a
 * result falls between 12 and 51,200 bytes. Every rejected buffer is zeroed before it is dropped.
 */
package app.listing;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.Pair;
import java.util.List;

public abstract class PreviewEncoder {
    public static final List sizes = CollectionsKt.listOf((Object[]) new Pair[]{new Pair(480, 76), new Pair(480, 64), new Pair(480, 52), new Pair(384, 60), new Pair(320, 56), new Pair(256, 52)});

    // Tries each size in order and returns the first encoding within the byte limits.
    public static byte[] encodePreview(ScaledJpegEncoder render) {
        for (Pair entry : (List<Pair>) sizes) {
            int width = ((Number) entry.getFirst()).intValue();
            int height = ((Number) entry.getSecond()).intValue();
            byte[] rendered = (byte[]) render.invoke(Integer.valueOf(width), Integer.valueOf(height));
            int length = rendered.length;
            // Accepts 12 to 51,200 bytes inclusive. A 51,201-byte result moves on to the next
            // pair.
            if (12 <= length && length < 51201) {
                return rendered;
            }
            boolean z = rendered.length < 12;
            ArraysKt.fill(rendered, (byte) 0, 0, rendered.length);
            // A result under 12 bytes stops at once rather than trying smaller sizes.
            if (z) {
                throw new IllegalStateException("The preview could not be encoded.");
            }
        }
        throw new IllegalStateException("The preview is too large. The original photo is unchanged.");
    }
}
