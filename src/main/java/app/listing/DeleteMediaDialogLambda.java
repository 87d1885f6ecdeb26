/*
 * Composable callbacks for deleting a queued photo or video. Kind 0 draws the delete icon with its
 * description, and any other kind draws the confirmation title. Both choose the video or photo
 * wording from FileKinds.isVideo on the media filename.
 */
package app.listing;

import app.banner.ui.FileKinds;
import app.description.DeleteIcon;

public final class DeleteMediaDialogLambda implements d6.e_2 {
    public final int kind;

    public final QueuedPhoto media;

    public DeleteMediaDialogLambda(QueuedPhoto queuedPhoto, int i) {
        this.kind = i;
        this.media = queuedPhoto;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                B0.p_2 composer = (B0.p_2) obj;
                // The content is replaced by composer.P only when the low two bits of the flags
                // equal 2 and composer.B() is true. For example, flags 6 (binary 110) with B()
                // true go to P, while flags 1 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    y0.j0_2.a(DeleteIcon.get(), FileKinds.isVideo(this.media.filename) ? "Delete video" : "Delete photo", null, CaptureScreens.colorMuted, composer, 3072, 4);
                }
                return Q5.o_2.a;
            default:
                B0.p_2 composer2 = (B0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    y0.c3_2.b(FileKinds.isVideo(this.media.filename) ? "Delete this video?" : "Delete this photo?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Q5.o_2.a;
        }
    }
}
