// Stand-in: the restartable() inputs lambda of material3 AnchoredDraggableState (reads its anchors) under the minified name z0.m_2.
package z0;

public final class m_2 implements kotlin.jvm.functions.Function0<Object> {
    private final r_2 state;

    public m_2(r_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.anchors;
    }
}
