package app.listing;

import org.json.JSONObject;

// pairs a queued photo with its JSON row.
public final class PhotoRecord {
    public final QueuedPhoto photo;
    public final JSONObject row;

    public PhotoRecord(QueuedPhoto photo, JSONObject row) {
        e6.i_2.e(photo, "photo");
        this.photo = photo;
        this.row = row;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoRecord)) {
            return false;
        }
        PhotoRecord photoRecord = (PhotoRecord) obj;
        QueuedPhoto queuedPhoto = photo;
        QueuedPhoto queuedPhoto2 = photoRecord.photo;
        return e6.i_2.a(queuedPhoto, queuedPhoto2) && e6.i_2.a(row, photoRecord.row);
    }

    @Override
    public final int hashCode() {
        // This uses the same two fields as equals, combined as 31 × photo hash + row hash. For
        // example, hashes 2 and 5 give 67, so equal records hash alike.
        return row.hashCode() + (photo.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PhotoRecord(photo=" + photo + ", row=" + row + ")";
    }

}
