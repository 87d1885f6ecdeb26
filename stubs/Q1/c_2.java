// Stand-in: androidx.core ColorStateListInflaterCompat under the minified name Q1.c_2 (a = createFromXml); hands on to the real class.
package Q1;

public final class c_2 {
    public static android.content.res.ColorStateList a(android.content.res.Resources res, org.xmlpull.v1.XmlPullParser parser,
            android.content.res.Resources.Theme theme) throws java.io.IOException, org.xmlpull.v1.XmlPullParserException {
        return androidx.core.content.res.ColorStateListInflaterCompat.createFromXml(res, parser, theme);
    }
}
