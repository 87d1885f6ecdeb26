// Stand-in: Compose DrawScope under the minified name W0.d (c = size, y = dp to px; drawRect T and drawLine j draw nothing, as nothing is drawn here).
package W0;

public interface d {
    long c();

    float y(float dp);

    static void T(d scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
    }

    static void j(d scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }
}
