// Stand-in: Compose foundation BackgroundKt / ClickableKt under the minified name a_2 (a = background, inert; d = clickable, puts onClick on the node).
package androidx.compose.foundation;

import androidx.compose.foundation.FoundationSupport;

public final class a_2 {
    public static N0.q_2 a(Object modifier, long color, Object shape) {
        return FoundationSupport.same(modifier);
    }

    // clickable$default(modifier, enabled, onClickLabel, role, onClick, mask): bit 1 of the mask = enabled left at its default (true).
    public static N0.q_2 d(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return (N0.q_2) androidx.compose.runtime.Ui.withHandler(FoundationSupport.same(modifier), "onClick", onClick, on);
    }
}
