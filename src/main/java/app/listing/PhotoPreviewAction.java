package app.listing;

/**
 * ItemRowContent's clicks on one item photo: kind 0 (the thumbnail) shows it full size, kind 1
 * (its delete button) asks to delete it; each puts the photo into the state that opens that view.
 */
public final class PhotoPreviewAction implements d6.a_2 {
    public final ItemPhotoPreview preview;
    public final B0.c0_2 state;
    public final int kind;

    public PhotoPreviewAction(ItemPhotoPreview preview, B0.c0_2 state, int kind) {
        this.preview = preview;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.preview);
        return Q5.o_2.a;
    }
}
