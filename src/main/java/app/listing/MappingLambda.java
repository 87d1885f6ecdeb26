/*
 * One-argument mapper whose case index, fixed at construction, picks the conversion. It covers
 * hex-formatting a byte, picking a photo's display filename or an id, drawing a grid on a canvas,
 * and narrowing a coroutine context element to a dispatcher. Each case casts the argument to the
 * type that case expects, so a mismatched argument throws a ClassCastException.
 */
package app.listing;

import Q5.Unit;
import T0.Size;
import U0.Color2;
import W0.DrawScope;
import app.banner.ui.Offsets;
import d6.FloatFunction;
import e6.Intrinsics;
import n6.CoroutineDispatcher;
import U5.ContextElement;

public final class MappingLambda implements functions.FloatFunction {
    public final int caseIndex;

    public MappingLambda(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // For a Byte, %02x adds 256 to negative values, so (byte) -1 becomes "ff", the
                // same text that cases 8 and 9 get by masking with 0xff.
                return String.format("%02x", new Object[]{(Byte) obj});
            case 1:
                ItemPhotoPreview preview = (ItemPhotoPreview) obj;
                Intrinsics.checkNotNullParameter(preview, "it");
                RemotePhoto remote = preview.remote;
                // A remote filename wins when present; otherwise the queued filename is used, and
                // if neither exists the result is "" rather than null.
                if (remote != null && remote.filename != null) {
                    return remote.filename;
                }
                QueuedPhoto queued = preview.queued;
                String name = queued != null ? queued.filename : null;
                if (name == null) {
                    name = "";
                }
                return name;
            case 2:
                ListingItem listingItem = (ListingItem) obj;
                Intrinsics.checkNotNullParameter(listingItem, "it");
                return listingItem.id;
            case 3:
                QueuedPhoto queuedPhoto = (QueuedPhoto) obj;
                Intrinsics.checkNotNullParameter(queuedPhoto, "it");
                return queuedPhoto.photoId;
            case 4:
                ItemPhotoPreview preview2 = (ItemPhotoPreview) obj;
                Intrinsics.checkNotNullParameter(preview2, "it");
                return preview2.itemId;
            case 5:
                ItemPhotoPreview preview3 = (ItemPhotoPreview) obj;
                Intrinsics.checkNotNullParameter(preview3, "it");
                return preview3.itemId;
            case 6:
                DrawScope gridCanvas = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(gridCanvas, "$this$Canvas");
                // Two vertical and two horizontal lines split the canvas into a 3x3 grid
                for (int i = 1; i < 3; i++) {
                    float width = Size.width(gridCanvas.getSize());
                    float step = i;
                    float lineX = width * step / 3.0f;
                    float lineY = Size.height(gridCanvas.getSize()) * step / 3.0f;
                    long baseColor = Color2.LINE_COLOR;
                    long color = Color2.withAlpha(0.7f, baseColor);
                    long start = Offsets.of(lineX, 0.0f);
                    long end = Offsets.of(lineX, Size.height(gridCanvas.getSize()));
                    // The stroke width is 1 dp, converted to pixels for the current density, and
                    // both lines use the base color at 0.7 alpha.
                    float strokeDp = 1;
                    DrawScope.drawLine(gridCanvas, color, start, end, gridCanvas.toPx(strokeDp), 0, 496);
                    DrawScope.drawLine(gridCanvas, Color2.withAlpha(0.7f, baseColor), Offsets.of(0.0f, lineY),
                            Offsets.of(Size.width(gridCanvas.getSize()), lineY), gridCanvas.toPx(strokeDp), 0, 496);
                }
                return Unit.INSTANCE;
            case 7:
                return String.format("%02x", new Object[]{(Byte) obj});
            case 8:
                return String.format("%02x", new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 0xff)});
            case 9:
                return String.format("%02x", new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 0xff)});
            default:
                ContextElement element = (ContextElement) obj;
                // Any element that is not a CoroutineDispatcher maps to null.
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
        }
    }
}
