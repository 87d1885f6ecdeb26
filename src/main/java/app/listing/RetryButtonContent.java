/*
 * Supplies the label inside a TextButton row, choosing between two texts from the isRetry flag
 * captured at construction.
 */
package app.listing;

public final class RetryButtonContent implements d6.Function3 {
    public final boolean isRetry;

    public RetryButtonContent(boolean isRetry) {
        this.isRetry = isRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        k0.RowScope scope = (k0.RowScope) obj;
        B0.p_2 composer = (B0.p_2) obj2;
        // Only bits 16 and 1 of these flags are tested: 16 skips when the composer allows it,
        // while 17 or 0 always draws the text.
        int changed = ((Number) obj3).intValue();
        e6.Intrinsics.e(scope, "$this$TextButton");
        B0.p_2 content = composer;
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 17) == 16 && content.B()) {
            content.P();
        } else {
            y0.TextKt.b(isRetry ? "Retry" : "Retry preview", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 0, 0, 131070);
        }
        return Q5.Unit.INSTANCE;
    }
}
