// Stand-in: Compose runtime MutableIntState under the minified name B0.g0_2 (h = getIntValue, i = setIntValue).
package B0;

public interface g0_2 extends c0_2<Integer>, androidx.compose.runtime.MutableIntState {
    int h();

    void i(int value);
}
