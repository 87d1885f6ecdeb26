// Stand-in: Compose runtime SnapshotMutableIntStateImpl (mutableIntStateOf); an int state is also a MutableState<Integer>.
package androidx.compose.runtime;

public final class SnapshotMutableIntStateImpl extends B0.j0_2<Integer> implements B0.g0_2 {
    public SnapshotMutableIntStateImpl(int value) {
        super(value, B0.W_2.c0);
    }

    @Override
    public int h() {
        return getValue();
    }

    @Override
    public void i(int value) {
        setValue(value);
    }

    @Override
    public int getIntValue() {
        return getValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }
}
