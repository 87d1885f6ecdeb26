/*
 * Immutable record for one photo in the upload queue. It holds the photo, user and item ids;
 * storage and local file paths; sort order; upload state and error; creation and remote-attempt
 * times; a retry flag; mime type and delivery mode; optional capture edits and desired position;
 * and a staged flag. The full constructor runs the required strings and state through e6.i_2.e.
 * The masked constructor fills defaults for a new entry, and copy$default derives a changed row
 * while keeping its identity, local file, creation time, delivery mode, position and staged flag.
 * equals compares all seventeen fields.
 */
package app.listing;

public final class QueuedPhoto {
    /**
     * The constructor does not pass photoId to e6.i_2.e, but hashCode calls photoId.hashCode()
     * directly, so a row with a null photoId throws when hashed.
     */
    public final String photoId;
    public final String userId;
    public final String itemId;
    public final String storagePath;
    public final String filename;
    /**
     * QueueRowTransform's default mode moves rows at 1 to 2, except buyer-note files.
     */
    public final int sortOrder;
    public final String localFile;
    /**
     * QueueRowTransform reads held, pending and synced from this field. Retry throws for held rows
     * and skips synced ones.
     */
    public final UploadState2 state;
    /**
     * Null means no error. The rows QueueRowTransform moves to pending get null here, and retry
     * uses a non-null text as the AppException message.
     */
    public final String error;
    public final long createdAt;
    public final Long remoteAttemptedAt;
    /**
     * When false, QueueRowTransform refuses a retry unless the error matches one of its allowance
     * or plan messages; a successful retry sets it back to true.
     */
    public final boolean retryable;
    public final String mimeType;
    public final String deliveryMode;
    public final CaptureEdits captureEdits;
    public final Integer desiredPosition;
    public final boolean stagedUpload;

    public QueuedPhoto(String photoId, String userId, String itemId, String storagePath, String filename, int sortOrder, String localFile, UploadState2 state, String error, long createdAt, Long remoteAttemptedAt, boolean retryable, String mimeType, String deliveryMode, CaptureEdits captureEdits, Integer desiredPosition, boolean stagedUpload) {
        e6.i_2.e(userId, "userId");
        e6.i_2.e(itemId, "itemId");
        e6.i_2.e(storagePath, "storagePath");
        e6.i_2.e(filename, "filename");
        e6.i_2.e(localFile, "localFile");
        e6.i_2.e(state, "state");
        e6.i_2.e(mimeType, "mimeType");
        e6.i_2.e(deliveryMode, "deliveryMode");
        this.photoId = photoId;
        this.userId = userId;
        this.itemId = itemId;
        this.storagePath = storagePath;
        this.filename = filename;
        this.sortOrder = sortOrder;
        this.localFile = localFile;
        this.state = state;
        this.error = error;
        this.createdAt = createdAt;
        this.remoteAttemptedAt = remoteAttemptedAt;
        this.retryable = retryable;
        this.mimeType = mimeType;
        this.deliveryMode = deliveryMode;
        this.captureEdits = captureEdits;
        this.desiredPosition = desiredPosition;
        this.stagedUpload = stagedUpload;
    }

    // Set bits in mask select the default value for the trailing parameters.
    public QueuedPhoto(String photoId, String userId, String itemId, String storagePath, String filename, int sortOrder, String localFile, UploadState2 state, long createdAt, String mimeType, String deliveryMode, CaptureEdits captureEdits, Integer desiredPosition, boolean stagedUpload, int mask) {
        // Regardless of mask, error and remoteAttemptedAt start null and retryable starts true.
        // Bit 8192 replaces deliveryMode with "original", 16384 nulls captureEdits, 32768 nulls
        // desiredPosition and 65536 forces stagedUpload to false, so mask 0 keeps every argument
        // passed in.
        this(photoId, userId, itemId, storagePath, filename, sortOrder, localFile, state, (String) null, createdAt, (Long) null, true, mimeType, (mask & 8192) != 0 ? "original" : deliveryMode, (mask & 16384) != 0 ? null : captureEdits, (32768 & mask) != 0 ? null : desiredPosition, (mask & 65536) != 0 ? false : stagedUpload);
    }

    // A set bit in mask keeps the source photo's value for that field.
    public static QueuedPhoto copy$default(QueuedPhoto queuedPhoto, String storagePath, String filename, int sortOrder, UploadState2 state, String error, Long remoteAttemptedAt, boolean retryable, String mimeType, CaptureEdits captureEdits, int mask) {
        // Bits 8, 16, 32, 128, 256, 1024, 2048, 4096 and 16384 correspond to storagePath,
        // filename, sortOrder, state, error, remoteAttemptedAt, retryable, mimeType and
        // captureEdits. For example, mask 131039 clears only bit 32, so only sortOrder takes the
        // argument. Fields with no bit always come from the source row.
        String newStoragePath = (mask & 8) != 0 ? queuedPhoto.storagePath : storagePath;
        String newFilename = (mask & 16) != 0 ? queuedPhoto.filename : filename;
        int newSortOrder = (mask & 32) != 0 ? queuedPhoto.sortOrder : sortOrder;
        UploadState2 newState = (mask & 128) != 0 ? queuedPhoto.state : state;
        String newError = (mask & 256) != 0 ? queuedPhoto.error : error;
        Long newRemoteAttemptedAt = (mask & 1024) != 0 ? queuedPhoto.remoteAttemptedAt : remoteAttemptedAt;
        boolean newRetryable = (mask & 2048) != 0 ? queuedPhoto.retryable : retryable;
        String newMimeType = (mask & 4096) != 0 ? queuedPhoto.mimeType : mimeType;
        CaptureEdits newCaptureEdits = (mask & 16384) != 0 ? queuedPhoto.captureEdits : captureEdits;
        // Each required value, whether carried over or newly chosen, goes through e6.i_2.e again
        // here. photoId goes under the label "id", matching toString.
        e6.i_2.e(queuedPhoto.photoId, "id");
        e6.i_2.e(queuedPhoto.userId, "userId");
        e6.i_2.e(queuedPhoto.itemId, "itemId");
        e6.i_2.e(newStoragePath, "storagePath");
        e6.i_2.e(newFilename, "filename");
        e6.i_2.e(queuedPhoto.localFile, "localFile");
        e6.i_2.e(newState, "state");
        e6.i_2.e(newMimeType, "mimeType");
        e6.i_2.e(queuedPhoto.deliveryMode, "deliveryMode");
        return new QueuedPhoto(queuedPhoto.photoId, queuedPhoto.userId, queuedPhoto.itemId, newStoragePath, newFilename, newSortOrder, queuedPhoto.localFile, newState, newError, queuedPhoto.createdAt, newRemoteAttemptedAt, newRetryable, newMimeType, queuedPhoto.deliveryMode, newCaptureEdits, queuedPhoto.desiredPosition, queuedPhoto.stagedUpload);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueuedPhoto)) {
            return false;
        }
        QueuedPhoto queuedPhoto = (QueuedPhoto) obj;
        if (!e6.i_2.a(this.photoId, queuedPhoto.photoId)) {
            return false;
        }
        if (!e6.i_2.a(this.userId, queuedPhoto.userId)) {
            return false;
        }
        if (!e6.i_2.a(this.itemId, queuedPhoto.itemId)) {
            return false;
        }
        if (!e6.i_2.a(this.storagePath, queuedPhoto.storagePath)) {
            return false;
        }
        if (!e6.i_2.a(this.filename, queuedPhoto.filename)) {
            return false;
        }
        if (this.sortOrder != queuedPhoto.sortOrder) {
            return false;
        }
        if (!e6.i_2.a(this.localFile, queuedPhoto.localFile)) {
            return false;
        }
        // state is compared with != on references, not with equals.
        if (this.state != queuedPhoto.state) {
            return false;
        }
        if (!e6.i_2.a(this.error, queuedPhoto.error)) {
            return false;
        }
        if (this.createdAt != queuedPhoto.createdAt) {
            return false;
        }
        if (!e6.i_2.a(this.remoteAttemptedAt, queuedPhoto.remoteAttemptedAt)) {
            return false;
        }
        if (this.retryable != queuedPhoto.retryable) {
            return false;
        }
        if (!e6.i_2.a(this.mimeType, queuedPhoto.mimeType)) {
            return false;
        }
        if (!e6.i_2.a(this.deliveryMode, queuedPhoto.deliveryMode)) {
            return false;
        }
        if (!e6.i_2.a(this.captureEdits, queuedPhoto.captureEdits)) {
            return false;
        }
        if (!e6.i_2.a(this.desiredPosition, queuedPhoto.desiredPosition)) {
            return false;
        }
        if (this.stagedUpload == queuedPhoto.stagedUpload) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, starting from
        // photoId.hashCode(). error, remoteAttemptedAt, captureEdits and desiredPosition each add
        // 0 when null.
        int hash = s2.a_2.a(s2.a_2.a(s2.a_2.a(s2.a_2.a(this.photoId.hashCode() * 31, 31, this.userId), 31, this.itemId), 31, this.storagePath), 31, this.filename);
        int withLocalFile = s2.a_2.a(com.google.android.gms.internal.measurement.r1_2.x(this.sortOrder, hash, 31), 31, this.localFile);
        int withState = (this.state.hashCode() + withLocalFile) * 31;
        String error = this.error;
        int withCreatedAt = com.google.android.gms.internal.measurement.r1_2.e((withState + (error == null ? 0 : error.hashCode())) * 31, 31, this.createdAt);
        Long remoteAttemptedAt = this.remoteAttemptedAt;
        int withDeliveryMode = s2.a_2.a(s2.a_2.a(com.google.android.gms.internal.measurement.r1_2.f((withCreatedAt + (remoteAttemptedAt == null ? 0 : remoteAttemptedAt.hashCode())) * 31, 31, this.retryable), 31, this.mimeType), 31, this.deliveryMode);
        CaptureEdits captureEdits = this.captureEdits;
        int withCaptureEdits = (withDeliveryMode + (captureEdits == null ? 0 : captureEdits.hashCode())) * 31;
        Integer desiredPosition = this.desiredPosition;
        int withDesiredPosition = (withCaptureEdits + (desiredPosition != null ? desiredPosition.hashCode() : 0)) * 31;
        // stagedUpload is added last without a further multiply by 31.
        return Boolean.hashCode(this.stagedUpload) + withDesiredPosition;
    }

    @Override
    public final String toString() {
        // The first field is printed as "id" rather than photoId.
        StringBuilder sb = new StringBuilder("QueuedPhoto(id=");
        sb.append(this.photoId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", itemId=");
        sb.append(this.itemId);
        sb.append(", storagePath=");
        sb.append(this.storagePath);
        sb.append(", filename=");
        sb.append(this.filename);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", localFile=");
        sb.append(this.localFile);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", remoteAttemptedAt=");
        sb.append(this.remoteAttemptedAt);
        sb.append(", retryable=");
        sb.append(this.retryable);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", deliveryMode=");
        sb.append(this.deliveryMode);
        sb.append(", captureEdits=");
        sb.append(this.captureEdits);
        sb.append(", desiredPosition=");
        sb.append(this.desiredPosition);
        sb.append(", stagedUpload=");
        sb.append(this.stagedUpload);
        sb.append(")");
        return sb.toString();
    }
}
