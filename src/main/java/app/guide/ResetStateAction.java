/*
 * Callback that writes the two booleans fixed at construction into the holder's firstFlag and then
 * secondFlag, and returns the shared constant. Calling it again rewrites the same values.
 */
package app.guide;

public final class ResetStateAction implements d6.a_2 {
    public final StateHolder holder;
    public final boolean firstValue;
    public final boolean secondValue;

    public ResetStateAction(StateHolder holder, boolean firstValue, boolean secondValue) {
        this.holder = holder;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object a() {
        this.holder.firstFlag.setValue(Boolean.valueOf(this.firstValue));
        this.holder.secondFlag.setValue(Boolean.valueOf(this.secondValue));
        return Q5.o_2.a;
    }
}
