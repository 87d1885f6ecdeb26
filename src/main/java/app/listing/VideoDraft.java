/*
 * Value record for a video draft, made of an id, an owner, an item id, a hold flag and a file. It
 * is compared, hashed and printed on all five fields.
 */
package app.listing;

import java.io.File;

public final class VideoDraft {
    public final String id;
    public final String owner;
    public final String itemId;
    public final boolean hold;
    public final File file;

    public VideoDraft(String id, String owner, String itemId, boolean hold, File file) {
        // Only the three strings go through e6.i_2.e; file is stored without that check.
        e6.i_2.e(id, "id");
        e6.i_2.e(owner, "owner");
        e6.i_2.e(itemId, "itemId");
        this.id = id;
        this.owner = owner;
        this.itemId = itemId;
        this.hold = hold;
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoDraft)) {
            return false;
        }
        VideoDraft videoDraft = (VideoDraft) obj;
        if (!e6.i_2.a(this.id, videoDraft.id)) {
            return false;
        }
        if (!e6.i_2.a(this.owner, videoDraft.owner)) {
            return false;
        }
        if (!e6.i_2.a(this.itemId, videoDraft.itemId)) {
            return false;
        }
        if (this.hold != videoDraft.hold) {
            return false;
        }
        if (e6.i_2.a(this.file, videoDraft.file)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // file.hashCode() is called directly, so a draft with a null file throws
        // NullPointerException when hashed, while equals and toString still work for it.
        return this.file.hashCode() + com.google.android.gms.internal.measurement.r1_2.f(s2.a_2.a(s2.a_2.a(this.id.hashCode() * 31, 31, this.owner), 31, this.itemId), 31, this.hold);
    }

    @Override
    public final String toString() {
        // The file prints through File.toString, giving its path, for example VideoDraft(id=a,
        // owner=b, itemId=c, hold=false, file=videos/x.mp4).
        StringBuilder sb = new StringBuilder("VideoDraft(id=");
        sb.append(this.id);
        sb.append(", owner=");
        sb.append(this.owner);
        sb.append(", itemId=");
        sb.append(this.itemId);
        sb.append(", hold=");
        sb.append(this.hold);
        sb.append(", file=");
        sb.append(this.file);
        sb.append(")");
        return sb.toString();
    }
}
