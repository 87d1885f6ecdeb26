/*
 * Copies eleven fields of a BannerRecord into the final fields of a snapshot. Values are taken as
 * they are, so the Boolean and Integer fields may be null, and a null record throws
 * NullPointerException on the first read.
 */
package app.description;

import app.banner.ui.BannerRecord;

public final class DescriptionDraft {
    public final String createdAt;
    public final Integer count;
    public final Boolean isDefault;
    public final Boolean isPrivate;
    public final Boolean isSaved;
    public final String itemId;
    public final String ownerId;
    public final Integer position;
    public final DraftStatus status;
    public final String text;
    public final String updatedAt;

    public DescriptionDraft(BannerRecord it) {
        this.ownerId = it.ownerId;
        this.itemId = it.itemId;
        this.createdAt = it.createdAt;
        this.updatedAt = it.updatedAt;
        // The cast throws ClassCastException if the record's status is not a DraftStatus; a null
        // status passes through.
        this.status = (DraftStatus) it.status;
        this.text = it.text;
        this.isPrivate = it.isPrivate;
        this.isDefault = it.isDefault;
        this.isSaved = it.isSaved;
        this.position = it.position;
        this.count = it.count;
    }
}
