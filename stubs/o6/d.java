// Bridge: kotlinx.coroutines.android.HandlerContext under the minified name o6.d (the real class is final; Z = handler).
package o6;

import android.os.Handler;

public final class d {
    public Handler Z;
}
