// Stand-in: material3 internal AnchoredDraggableState (current value and anchors; nothing is dragged here) under the minified name z0.r_2.
package z0;

public class r_2 {
    public Object value;
    public g_2 anchors = new g_2();

    // h = set the current value
    public void h(Object value) {
        this.value = value;
    }
}
