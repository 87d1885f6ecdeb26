/*
 * Each call unboxes the Boolean argument and forwards it to the bound view model, then returns the
 * shared Q5.o_2.a value.
 */
package app.references;

import app.listing.CaptureViewModel;

/**
 * Bound one-argument function references to CaptureViewModel setters, picked by kind: 2 is
 * updateGrid, any other kind updateReview.
 */
public final class FunctionReference extends e6.g_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // A null or non-Boolean argument throws here, before either setter runs.
        boolean enabled = ((Boolean) value).booleanValue();
        CaptureViewModel viewModel = (CaptureViewModel) this.receiver;
        // Only 2 selects updateGrid; every other value, including 0, goes to updateReview.
        if (this.kind == 2) {
            viewModel.updateGrid(enabled);
        } else {
            viewModel.updateReview(enabled);
        }
        return Q5.o_2.a;
    }
}
