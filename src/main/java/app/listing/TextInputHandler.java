package app.listing;

import android.graphics.Bitmap;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * One Function1 class for many fields, picked by kind. Kinds 2 and 3 are DisposableEffect bodies
 * keyed on the bitmap held in state: the bitmap shown when the effect starts is recycled when it
 * leaves. Every other kind is an onValueChange handler that writes the new value into state.
 */
public final class TextInputHandler implements d6.Function1 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public TextInputHandler(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2:
            case 3: {
                final Bitmap shown = (Bitmap) this.state.getValue();
                return (DisposableEffectResult) () -> {
                    if (shown != null && !shown.isRecycled()) {
                        shown.recycle();
                    }
                };
            }
            default:
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
