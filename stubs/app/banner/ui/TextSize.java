// Stand-in: Compose Int.sp / Float.sp (TextUnit packed as a long: unit type Sp in the high half, value bits low) under the name app.banner.ui.TextSize.
package app.banner.ui;

public final class TextSize {
    public static long sp(float value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFF_FFFFL);
    }

    public static long of(float value) {
        return sp(value);
    }
}
