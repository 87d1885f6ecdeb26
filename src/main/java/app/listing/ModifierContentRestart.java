package app.listing;

import app.description.MediaPickerComposables;

/** Restart block of MediaPickerComposables.VideoPlayer (kind 1): runs it again with the same bytes and modifier. */
public final class ModifierContentRestart implements d6.e_2 {
    public final int changed;
    public final int kind;
    public final byte[] bytes;
    public final N0.q_2 modifier;

    public ModifierContentRestart(int changed, int kind, byte[] bytes, N0.q_2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.bytes = bytes;
        this.modifier = modifier;
    }

    @Override
    public final Object k(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        MediaPickerComposables.VideoPlayer(this.bytes, this.modifier, (B0.p_2) composer, B0.d.Y(this.changed | 1));
        return Q5.o_2.a;
    }
}
