// Stand-in: Compose DrawScope under the name W0.DrawScope (drawLine draws nothing, as nothing is drawn here).
package W0;

public interface DrawScope {
    long getSize();

    float toPx(float dp);

    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }
}
