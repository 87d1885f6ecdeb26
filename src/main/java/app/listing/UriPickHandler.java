/*
 * A callback that receives a Uri, which may be null. For a non-null Uri it builds a
 * MediaSaveContinuation from the captured context, repository, key, size limit and three states,
 * and hands it to MediaPickerComposables.launchGuard with the captured scope and dispatcher. The
 * two constructors differ only in parameter order and in the kind they set. Kind chooses which
 * MediaSaveContinuation constructor is used and which state goes to launchGuard. Every call
 * returns Unit.
 */
package app.listing;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.description.MediaPickerComposables;
import functions.FloatFunction;
import androidx.compose.runtime.MutableState;

public final class UriPickHandler implements FloatFunction {
    /**
     * 0 selects the uriState-first MediaSaveContinuation constructor and guards on uriState; 1
     * selects the maxBytes-first one and guards on heightState.
     */
    public final int kind;
    public final Context context;
    public final CaptureViewModel repository;
    public final String key;
    public final long maxBytes;
    public final MutableState uriState;
    public final MutableState widthState;
    public final MutableState heightState;
    public final CoroutineScope scope;
    public final MutableState dispatcher;

    /**
     * Sets kind 1; this constructor differs from the other only in taking maxBytes before
     * uriState.
     */
    public UriPickHandler(Context context, CaptureViewModel repository, String key, long maxBytes, MutableState uriState,
            MutableState widthState, MutableState heightState, CoroutineScope scope, MutableState dispatcher) {
        this.kind = 1;
        this.context = context;
        this.repository = repository;
        this.key = key;
        this.maxBytes = maxBytes;
        this.uriState = uriState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    public UriPickHandler(Context context, CaptureViewModel repository, String key, MutableState uriState, long maxBytes,
            MutableState widthState, MutableState heightState, CoroutineScope scope, MutableState dispatcher) {
        this.kind = 0;
        this.context = context;
        this.repository = repository;
        this.key = key;
        this.uriState = uriState;
        this.maxBytes = maxBytes;
        this.widthState = widthState;
        this.heightState = heightState;
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) obj;
                // A null Uri returns at once without launching any work.
                if (uri != null) {
                    MutableState uriState = this.uriState;
                    MediaSaveContinuation mediaSaveContinuation = new MediaSaveContinuation(this.context, uri, this.repository,
                            this.key, uriState, this.maxBytes, this.widthState, this.heightState, null);
                    // uriState goes both into the continuation and to launchGuard as its third
                    // argument.
                    MediaPickerComposables.launchGuard((n6.v) this.scope, (B0.c0_2) this.dispatcher, (B0.c0_2) uriState, mediaSaveContinuation);
                }
                return Unit.INSTANCE;
            }
            default: {
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    MutableState heightState = this.heightState;
                    MediaSaveContinuation mediaSaveContinuation2 = new MediaSaveContinuation(this.context, uri2, this.repository,
                            this.key, this.maxBytes, this.uriState, this.widthState, heightState, null);
                    // In this branch heightState, not uriState, is the state passed to
                    // launchGuard.
                    MediaPickerComposables.launchGuard((n6.v) this.scope, (B0.c0_2) this.dispatcher, (B0.c0_2) heightState, mediaSaveContinuation2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
