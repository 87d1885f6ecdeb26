// Stand-in: Compose ImageVectorCache.ImageVectorEntry (vector and its changing configurations) under the minified name r1.a_2.
package r1;

public final class a_2 {
    public final a1.g_2 a;
    public final int b;

    public a_2(a1.g_2 imageVector, int changingConfigurations) {
        this.a = imageVector;
        this.b = changingConfigurations;
    }
}
