/*
 * Runs one of three functions chosen by mode, all sharing the extra argument. Mode 0 is a
 * DisposableEffect body that returns a DisposableHandle built from extra as an UploadState. Mode 1
 * applies per-photo numbers from a map, and any other mode marks one photo as uploading. Both list
 * modes return a new list of the same size and order and leave the input list unmodified.
 */
package app.listing;

import kotlin.collections.CollectionsKt;
import effects.DisposableHandle;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.DisposableEffectScope;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class RowTransform implements functions.FloatFunction {
    public final int mode;
    public final Object extra;

    public RowTransform(int i, Object obj) {
        this.mode = i;
        this.extra = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                return new DisposableHandle(5, (UploadState) this.extra);
            case 1:
                List<QueuedPhoto> photos = (List) obj;
                Intrinsics.checkNotNullParameter(photos, "rows");
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(photos, 10));
                for (QueuedPhoto cacheEntry : photos) {
                    // Rows whose photoId is not a key in the map are added unchanged, as the same
                    // instance.
                    Integer num = (Integer) ((LinkedHashMap) this.extra).get(cacheEntry.photoId);
                    if (num != null) {
                        cacheEntry = QueuedPhoto.copy$default(cacheEntry, null, null, num.intValue(), null, null, null, false, null, null, 131039);
                    }
                    arrayList.add(cacheEntry);
                }
                return arrayList;
            default:
                List<QueuedPhoto> it = (List) obj;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(it, 10));
                for (QueuedPhoto cacheEntry2 : it) {
                    // Every row with a matching photoId is replaced, so duplicates are all marked.
                    // Each replacement is a copy carrying UploadState2.uploading and 0.
                    if (Intrinsics.areEqual(cacheEntry2.photoId, ((QueuedPhoto) this.extra).photoId)) {
                        cacheEntry2 = QueuedPhoto.copy$default(cacheEntry2, null, null, 0, UploadState2.uploading, null, null, false, null, null, 130687);
                    }
                    arrayList2.add(cacheEntry2);
                }
                return arrayList2;
        }
    }
}
