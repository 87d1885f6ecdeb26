/*
 * Maps a list of QueuedPhoto rows to a new list of the same length and order. Only rows that match
 * the key are changed, and mode picks one of three transforms. Mode 0 moves the item's held rows
 * to pending and clears their error. Mode 1 matches the key against photoId and requeues a
 * non-synced row as pending and retryable with its error cleared, or throws AppException when the
 * row is held or carries a blocking error. Any other mode moves the item's rows that are not
 * buyer-note files from sortOrder 1 to 2.
 */
package app.listing;

import java.util.ArrayList;
import java.util.List;

public final class QueueRowTransform implements d6.c_2 {
    public final int mode;
    public final String itemId;

    public QueueRowTransform(String itemId, int mode) {
        this.mode = mode;
        this.itemId = itemId;
    }

    @Override
    public final Object b(Object obj) {
        try {
            UploadState2 held = UploadState2.held;
            String key = this.itemId;
            switch (this.mode) {
                case 0:
                    List rows = (List) obj;
                    e6.i_2.e(rows, "rows");
                    ArrayList released = new ArrayList(R5.o_2.j(rows));
                    for (Object row : rows) {
                        QueuedPhoto queuedPhoto = (QueuedPhoto) row;
                        if (e6.i_2.a(queuedPhoto.itemId, key)) {
                            UploadState2 state = queuedPhoto.state;
                            if (state == held) {
                                // Mask 130687 has every copy bit set except 128 and 256, so only
                                // state (pending) and error (null) change and the rest of the row
                                // is kept.
                                queuedPhoto = QueuedPhoto.copy$default(queuedPhoto, null, null, 0, UploadState2.pending, null, null, false, null, null, 130687);
                            }
                        }
                        released.add(queuedPhoto);
                    }
                    return released;
                case 1:
                    List retryRows = (List) obj;
                    e6.i_2.e(retryRows, "rows");
                    ArrayList retried = new ArrayList(R5.o_2.j(retryRows));
                    for (Object row : retryRows) {
                        QueuedPhoto queuedPhoto = (QueuedPhoto) row;
                        // Retry targets one photo by photoId, while the other two modes match the
                        // key against itemId. Synced rows and non-matching rows are passed through
                        // untouched.
                        if (e6.i_2.a(queuedPhoto.photoId, key)) {
                            UploadState2 synced = UploadState2.synced;
                            UploadState2 state = queuedPhoto.state;
                            if (state != synced) {
                                if (state == held) {
                                    throw new AppException("Tap Next item to release this item's photos for upload.");
                                }
                                // A row that is not retryable passes only when its error matches
                                // "allowance" or "requires Standard or Ultra" through m6.e_2.m. A
                                // null error throws the generic message, and any other error
                                // throws that error text as the AppException message.
                                if (!queuedPhoto.retryable) {
                                    String error = queuedPhoto.error;
                                    if (error == null || !m6.e_2.m(error, "allowance", false)) {
                                        if (error == null || !m6.e_2.m(error, "requires Standard or Ultra", false)) {
                                            if (error == null) {
                                                error = "This photo needs attention before it can be uploaded.";
                                            }
                                            throw new AppException(error);
                                        }
                                    }
                                }
                                // Mask 128639 leaves bits 128, 256 and 2048 clear, so state
                                // becomes pending, error becomes null and retryable becomes true.
                                queuedPhoto = QueuedPhoto.copy$default(queuedPhoto, null, null, 0, UploadState2.pending, null, null, true, null, null, 128639);
                            }
                        }
                        retried.add(queuedPhoto);
                    }
                    return retried;
                default:
                    ArrayList reordered = new ArrayList(R5.o_2.j((List) obj));
                    for (Object row : (List) obj) {
                        QueuedPhoto queuedPhoto = (QueuedPhoto) row;
                        if (e6.i_2.a(queuedPhoto.itemId, key)) {
                            Object companion = PhotoUploader2.Companion;
                            if (!PhotoUtils.isBuyerNoteFile(queuedPhoto.filename) && queuedPhoto.sortOrder == 1) {
                                // Mask 131039 clears only bit 32, so sortOrder alone becomes 2.
                                // For example, a photo row at order 1 moves to 2, while a
                                // buyer-note file at order 1 stays put.
                                queuedPhoto = QueuedPhoto.copy$default(queuedPhoto, null, null, 2, null, null, null, false, null, null, 131039);
                            }
                        }
                        reordered.add(queuedPhoto);
                    }
                    return reordered;
            }
        } catch (Throwable th) {
            // Any throwable from the switch, including AppException, leaves through sneakyThrow
            // unchanged, so callers catch the original type rather than a wrapper.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
