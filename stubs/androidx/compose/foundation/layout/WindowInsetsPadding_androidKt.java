// Stand-in: Compose WindowInsetsPadding_androidKt (systemBarsPadding; inert) under its real name.
package androidx.compose.foundation.layout;

import androidx.compose.foundation.FoundationSupport;

public final class WindowInsetsPadding_androidKt {
    private WindowInsetsPadding_androidKt() {
    }

    public static N0.q_2 systemBarsPadding(Object modifier) {
        return FoundationSupport.same(modifier);
    }
}
