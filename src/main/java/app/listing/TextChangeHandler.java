/*
 * b casts the incoming value according to the variant and writes a value into valueState, then
 * returns Unit. The text variants store the result of m6.e_2.J applied with their limit.
 */
package app.listing;

// Value-change handlers: variants 0 and 1 store at most 60 and 10000
// characters of the typed text; the last variant stores a boolean.
public final class TextChangeHandler implements d6.c_2 {
    public final int variant;
    public final B0.c0_2 valueState;

    public TextChangeHandler(B0.c0_2 valueState, int variant) {
        this.variant = variant;
        this.valueState = valueState;
    }

    @Override
    public final Object b(Object value) {
        switch (this.variant) {
            case 0:
                String typed = (String) value;
                e6.i_2.e(typed, "it");
                valueState.setValue(m6.e_2.J(typed, 60));
                break;
            case 1:
                String large = (String) value;
                e6.i_2.e(large, "it");
                valueState.setValue(m6.e_2.J(large, 10000));
                break;
            default:
                ((Boolean) value).booleanValue();
                valueState.setValue(value);
                break;
        }
        return Q5.o_2.a;
    }
}
