// Stand-in: Compose runtime MutableIntState (getIntValue, setIntValue); B0.g0_2 is below it.
package androidx.compose.runtime;

public interface MutableIntState extends MutableState<Integer> {
    int getIntValue();

    void setIntValue(int value);
}
