// Stand-in: the restartable() block of material3 AnchoredDraggableState.updateAnchors (puts the new anchors on the state) under the minified name z0.p_2.
package z0;

public final class p_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final g_2 anchors;
    private final r_2 state;

    public p_2(g_2 anchors, r_2 state, Object continuation) {
        this.anchors = anchors;
        this.state = state;
    }

    @Override
    public Object invoke(Object latestAnchors, Object continuation) {
        state.anchors = anchors;
        return kotlin.Unit.INSTANCE;
    }
}
