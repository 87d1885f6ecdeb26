/*
 * Returns the captured PreviewView for any non-null Context argument; the case index picks a
 * branch but does not change the result.
 */
package app.listing;

import android.content.Context;

import d6.FloatFunction;
import e6.Intrinsics;
import Y.PreviewView;

public final class ContextSelector implements functions.FloatFunction {
    public final int caseIndex;
    public final PreviewView provider;

    public ContextSelector(PreviewView previewView, int i) {
        this.caseIndex = i;
        this.provider = previewView;
    }

    @Override
    public final Object invoke(Object obj) {
        // All three branches do the same thing: a null argument fails the not-null check, and any
        // other Context gets the same PreviewView instance back.
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                return this.provider;
            case 1:
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                return this.provider;
            default:
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                return this.provider;
        }
    }
}
