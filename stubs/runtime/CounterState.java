// Stand-in: Compose runtime MutableIntState under the readable name runtime.CounterState.
package runtime;

public interface CounterState {
    int getIntValue();

    void setIntValue(int value);

    default int getCount() {
        return getIntValue();
    }
}
