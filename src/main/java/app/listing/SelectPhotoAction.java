package app.listing;

/** A sync queue row's click: puts its photo into the selected-photo state (opens the photo dialog). */
public final class SelectPhotoAction implements d6.a_2 {
    public final B0.c0_2 selectedPhoto;
    public final QueuedPhoto photo;

    public SelectPhotoAction(B0.c0_2 selectedPhoto, QueuedPhoto photo) {
        this.selectedPhoto = selectedPhoto;
        this.photo = photo;
    }

    @Override
    public final Object a() {
        this.selectedPhoto.setValue(this.photo);
        return Q5.o_2.a;
    }
}
