/*
 * Holds the arguments of one PremadePhotoPreview call so that k can replay it with whatever
 * composer it is handed.
 */
package app.listing;

import app.description.MediaPickerComposables;

/** Restart block of MediaPickerComposables.PremadePhotoPreview (kind 0): runs it again with the same bytes. */
public final class BytesRestart implements d6.e_2 {
    public final int changed;
    public final int kind;
    public final byte[] bytes;

    public BytesRestart(int changed, int kind, byte[] bytes) {
        this.changed = changed;
        this.kind = kind;
        this.bytes = bytes;
    }

    @Override
    public final Object k(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // The flags captured at construction go to B0.d.Y with bit 0 set, so 6 becomes 7 and 7
        // stays 7.
        MediaPickerComposables.PremadePhotoPreview(this.bytes, (B0.p_2) composer, B0.d.Y(this.changed | 1));
        return Q5.o_2.a;
    }
}
