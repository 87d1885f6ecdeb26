/*
 * Orders photo and video lists by kind: 0 sorts item photo previews by sortOrder ascending, 1
 * sorts remote photos by sortOrder descending, and any other kind sorts video drafts by file
 * modification time, oldest first.
 */
package app.listing;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SortKeyComparator implements Comparator {

    public final int kind;

    public SortKeyComparator(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                // compareValues puts null before any value.
                return ComparisonsKt.compareValues(
                        ((ItemPhotoPreview) a).sortOrder, ((ItemPhotoPreview) b).sortOrder);
            }
            case 1: {
                // Descending order
                return ComparisonsKt.compareValues(
                        ((RemotePhoto) b).sortOrder, ((RemotePhoto) a).sortOrder);
            }
            default: {
                // A missing file has a lastModified of 0, so it sorts first.
                return ComparisonsKt.compareValues(
                        ((VideoDraft) a).file.lastModified(), ((VideoDraft) b).file.lastModified());
            }
        }
    }
}
