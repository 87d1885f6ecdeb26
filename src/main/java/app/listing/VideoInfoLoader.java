/*
 * Reads a video's duration, width and height from a Uri on a coroutine. It returns a Triple of the
 * duration in milliseconds and the display width and height. invoke rebuilds the loader through
 * create, with the same context, uri and allowLong, and runs invokeSuspend on the copy. The
 * retriever is released in finally on every path, including the rejections below, and any
 * exception goes out unchanged through rethrowUnchecked.
 */
package app.listing;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import app.banner.ui.FailureUtils;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class VideoInfoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;
    /**
     * When true, the one-minute cap is skipped, but a positive duration is still required.
     */
    public final boolean allowLong;

    public VideoInfoLoader(Context context, Uri uri, boolean z, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.allowLong = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((VideoInfoLoader) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Context context = this.context;
        Uri uri = this.uri;
        boolean z = this.allowLong;
        return new VideoInfoLoader(context, uri, z, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            FailureUtils.throwIfFailed(obj);

            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            try {
                mediaMetadataRetriever.setDataSource(this.context, this.uri);
                // Keys: 9 = duration, 18 = width, 19 = height, 24 = rotation.
                String extractMetadata = mediaMetadataRetriever.extractMetadata(9);
                // A missing or non-numeric duration becomes 0 and is rejected with the same
                // message as a video that is too long.
                Long longOrNull = extractMetadata == null ? null : StringsKt.toLongOrNull(extractMetadata);
                long longValue = longOrNull == null ? 0L : longOrNull.longValue();
                // The cap is inclusive: 60000 ms passes, and 60001 ms fails unless allowLong is
                // set.
                if (longValue <= 0 || (!this.allowLong && longValue > 60000)) {
                    throw new IllegalArgumentException("Choose a video no longer than 1 minute.");
                }
                String extractMetadata2 = mediaMetadataRetriever.extractMetadata(18);
                Integer intOrNull = extractMetadata2 == null ? null : StringsKt.toIntOrNull(extractMetadata2);
                int intValue = intOrNull == null ? 0 : intOrNull.intValue();
                String extractMetadata3 = mediaMetadataRetriever.extractMetadata(19);
                Integer intOrNull2 = extractMetadata3 == null ? null : StringsKt.toIntOrNull(extractMetadata3);
                int intValue2 = intOrNull2 == null ? 0 : intOrNull2.intValue();
                // Missing rotation counts as 0, which keeps the reported size. With rotation 90, a
                // 1920 by 1080 video returns width 1080 and height 1920. A negative value such as
                // -90 leaves a non-zero remainder under % 180 and also swaps the two.
                String extractMetadata4 = mediaMetadataRetriever.extractMetadata(24);
                Integer intOrNull3 = extractMetadata4 == null ? null : StringsKt.toIntOrNull(extractMetadata4);
                int intValue3 = intOrNull3 == null ? 0 : intOrNull3.intValue();
                // A missing or unparsable width or height also becomes 0, so either one being zero
                // or negative rejects the file.
                if (intValue <= 0 || intValue2 <= 0) {
                    throw new IllegalArgumentException("This file does not contain a playable video.");
                }
                // Width and height are swapped for videos rotated by 90 or 270 degrees.
                return new Triple(new Long(longValue), new Integer(intValue3 % 180 == 0 ? intValue : intValue2), new Integer(intValue3 % 180 == 0 ? intValue2 : intValue));
            } finally {
                // Release also runs after the duration and size rejections, since they throw
                // inside this try.
                mediaMetadataRetriever.release();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Lets checked exceptions pass through without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
