/*
 * Handles a picked Uri by launching a UriLoadTask through MediaFilesKt.launch in scope with
 * busyState, and a null Uri does nothing. The two constructors set kind and differ only in where
 * timestamp sits among the arguments. kind then decides which state is passed to launch and which
 * UriLoadTask constructor runs.
 */
package app.guide;

import android.content.Context;
import android.net.Uri;

import util.MediaFilesKt;

public final class UriPickLambda implements d6.c_2 {
    public final int kind;
    public final Context context;
    public final String itemId;
    public final ScanModel model;
    public final B0.c0_2 targetState;
    public final long timestamp;
    public final B0.c0_2 statusState;
    public final B0.c0_2 resultState;
    public final n6.v scope;
    public final B0.c0_2 busyState;

    public UriPickLambda(Context context, ScanModel model, String itemId, B0.c0_2 targetState, long timestamp, B0.c0_2 statusState, B0.c0_2 resultState, n6.v scope, B0.c0_2 busyState) {
        this.kind = 0;
        this.context = context;
        this.model = model;
        this.itemId = itemId;
        this.targetState = targetState;
        this.timestamp = timestamp;
        this.statusState = statusState;
        this.resultState = resultState;
        this.scope = scope;
        this.busyState = busyState;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    // Kind 0 hands targetState to launch and builds UriLoadTask with targetState
                    // placed before timestamp.
                    MediaFilesKt.launch(this.scope, this.busyState, this.targetState, new UriLoadTask(this.context, uri, this.model, this.itemId, this.targetState, this.timestamp, this.statusState, this.resultState, null));
                }
                return Q5.o_2.a;
            default:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    // Kind 1 hands resultState to launch instead and puts timestamp before
                    // targetState, which selects a different UriLoadTask constructor.
                    MediaFilesKt.launch(this.scope, this.busyState, this.resultState, new UriLoadTask(this.context, uri2, this.model, this.itemId, this.timestamp, this.targetState, this.statusState, this.resultState, null));
                }
                return Q5.o_2.a;
        }
    }

    /**
     * Same fields as the kind 0 constructor: only the position of the long timestamp differs, and
     * that is what tells the two overloads apart.
     */
    public UriPickLambda(Context context, ScanModel model, String itemId, long timestamp, B0.c0_2 targetState, B0.c0_2 statusState, B0.c0_2 resultState, n6.v scope, B0.c0_2 busyState) {
        this.kind = 1;
        this.context = context;
        this.model = model;
        this.itemId = itemId;
        this.timestamp = timestamp;
        this.targetState = targetState;
        this.statusState = statusState;
        this.resultState = resultState;
        this.scope = scope;
        this.busyState = busyState;
    }
}
