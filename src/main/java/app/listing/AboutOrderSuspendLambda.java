/*
 * Renders the "ABOUT YOUR ORDER" message image from two held values, the order text and the
 * selected palette. k builds a fresh instance through n with the given continuation and then runs
 * q on it. Both delegates are read only when q runs, so the image uses the values current at that
 * moment rather than at construction.
 */
package app.listing;

import app.banner.ui.MessageImageKt;

public final class AboutOrderSuspendLambda extends W5.i_2 implements d6.e_2 {
    public final B0.c0_2 $aboutOrderText$delegate;
    public final B0.c0_2 $selectedTemplate$delegate;

    public AboutOrderSuspendLambda(B0.c0_2 aboutOrderText, B0.c0_2 selectedTemplate, U5.d continuation) {
        super(2, continuation);
        this.$aboutOrderText$delegate = aboutOrderText;
        this.$selectedTemplate$delegate = selectedTemplate;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((AboutOrderSuspendLambda) n((U5.d) continuation, (n6.v) scope)).q(Q5.o_2.a);
    }

    @Override
    public final U5.d n(U5.d continuation, Object value) {
        // Only the two delegates are copied and the value argument is ignored, so every new
        // instance shares the same state holders as the one it came from.
        AboutOrderSuspendLambda aboutOrderSuspendLambda = new AboutOrderSuspendLambda(this.$aboutOrderText$delegate, this.$selectedTemplate$delegate, continuation);
        return aboutOrderSuspendLambda;
    }

    @Override
    public final Object q(Object obj) {
        O4.T5_2.b(obj);
        // Both getValue results are cast, to String and Palette, at the time q runs; false and 4
        // are passed to renderMessageImage unchanged.
        return MessageImageKt.renderMessageImage((String) this.$aboutOrderText$delegate.getValue(), (Palette) this.$selectedTemplate$delegate.getValue(), false, "ABOUT YOUR ORDER", 4);
    }
}
