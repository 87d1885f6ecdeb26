/*
 * Immutable value holding an owner, an item id, an id and the CapturedPhoto it came from. Two
 * drafts are equal only when all four fields are equal, compared in declaration order.
 */
package app.listing;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewDraft {
    public final String owner;
    public final String itemId;
    public final String id;
    public final CapturedPhoto source;

    public ReviewDraft(String str, String str2, String str3, CapturedPhoto capturedPhoto) {
        this.owner = str;
        this.itemId = str2;
        this.id = str3;
        this.source = capturedPhoto;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewDraft)) {
            return false;
        }
        ReviewDraft reviewDraft = (ReviewDraft) obj;
        if (!Intrinsics.areEqual(this.owner, reviewDraft.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemId, reviewDraft.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, reviewDraft.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.source, reviewDraft.source);
    }

    public final int hashCode() {
        // owner and source must be non-null, since their hashCode is called directly. itemId and
        // id are passed to s2.a_2.a with the running value and 31, so any two drafts that are
        // equal produce the same result.
        return this.source.hashCode() + s2.a_2.a(s2.a_2.a(this.owner.hashCode() * 31, 31, this.itemId), 31, this.id);
    }

    public final String toString() {
        // Lists all four fields in declaration order, using source's own toString for the photo.
        StringBuilder builder = new StringBuilder("ReviewDraft(owner=");
        builder.append(this.owner);
        builder.append(", itemId=");
        builder.append(this.itemId);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(")");
        return builder.toString();
    }
}
