// Stand-in: Compose TextUnitKt (getSp = Int.sp / Float.sp; TextUnit packed as a long) under its real name.
package androidx.compose.ui.unit;

public final class TextUnitKt {
    public static long getSp(float value) {
        return app.banner.ui.TextSize.sp(value);
    }
}
