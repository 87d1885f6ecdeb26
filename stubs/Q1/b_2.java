// Stand-in: androidx.core TypedArrayUtils under the minified name Q1.b_2; hands on to the real class (f = obtainAttributes, c = hasAttribute, b = getNamedComplexColor).
package Q1;

public final class b_2 {
    public static android.content.res.TypedArray f(android.content.res.Resources res, android.content.res.Resources.Theme theme,
            android.util.AttributeSet set, int[] attrs) {
        return androidx.core.content.res.TypedArrayUtils.obtainAttributes(res, theme, set, attrs);
    }

    public static boolean c(org.xmlpull.v1.XmlPullParser parser, String name) {
        return androidx.core.content.res.TypedArrayUtils.hasAttribute(parser, name);
    }

    public static Color b(android.content.res.TypedArray array, org.xmlpull.v1.XmlPullParser parser,
            android.content.res.Resources.Theme theme, String name, int index) {
        androidx.core.content.res.ComplexColorCompat color =
                androidx.core.content.res.TypedArrayUtils.getNamedComplexColor(array, parser, theme, name, index, 0);
        return new Color(color.getColor(), color.getShader());
    }

    // ComplexColorCompat as the caller reads it: X = colour int, Y = shader (or null).
    public static final class Color {
        public final int X;
        public final Object Y;

        public Color(int color, Object shader) {
            this.X = color;
            this.Y = shader;
        }
    }
}
