// Stand-in: Compose AndroidVectorParser (the XML parser, its changing configurations and a path parser) under the minified name b1.a_2.
package b1;

public final class a_2 {
    public final org.xmlpull.v1.XmlPullParser a;
    public int b;
    public final Object c = new Object();

    public a_2(org.xmlpull.v1.XmlPullParser parser) {
        this.a = parser;
    }

    // getNamedFloat: the attribute's float when the element has it, else the default.
    public float a(android.content.res.TypedArray array, String name, int index, float defaultValue) {
        float value = androidx.core.content.res.TypedArrayUtils.getNamedFloat(array, a, name, index, defaultValue);
        b(array.getChangingConfigurations());
        return value;
    }

    // updateConfig
    public void b(int changingConfigurations) {
        b |= changingConfigurations;
    }
}
