/*
 * Stores the arguments of a composable call so k can replay it with a composer. k casts the Object
 * fields back to the types that the chosen constructor stored.
 */
package app.listing;

import app.description.SignInComponentsKt;

/**
 * Two callbacks share this class. Kind 0 calls CaptureScreens.drawItemCard and kind 1 calls
 * SignInComponentsKt.ActionRow, and what each field holds depends on the kind.
 */
public final class PhotoStepLambda implements d6.e_2 {
    public final int kind;
    public final Object viewModel;
    public final Object photoId;
    public final int flags;
    public final d6.a_2 content;
    public final Object callback;
    public final int tag;

    /**
     * Kind 0 keeps the listing item in photoId, p3 in content, p4 in callback, i in flags and i2
     * in tag. k passes tag | 1 to B0.d.Y.
     */
    public PhotoStepLambda(CaptureViewModel captureViewModel, ListingItem listingItem, int i, d6.a_2 p3, d6.a_2 p4, int i2) {
        this.kind = 0;
        this.viewModel = captureViewModel;
        this.photoId = listingItem;
        this.flags = i;
        this.content = p3;
        this.callback = p4;
        this.tag = i2;
    }

    /**
     * Kind 1 keeps the strings in viewModel and photoId, the image vector in callback and p4 in
     * content. Here flags holds the value that goes through B0.d.Y and tag is passed last, the
     * reverse of kind 0.
     */
    public PhotoStepLambda(String str, String str2, a1.g_2 imageVector, d6.a_2 p4, int i, int i2) {
        this.kind = 1;
        this.viewModel = str;
        this.photoId = str2;
        this.callback = imageVector;
        this.content = p4;
        this.flags = i;
        this.tag = i2;
    }

    @Override
    public final Object k(Object object, Object p1) {
        switch(this.kind) {
            case 0: {
                ((Integer) p1).intValue();
                int saveState = B0.d.Y(this.tag | 1);
                CaptureScreens.drawItemCard((CaptureViewModel) this.viewModel, (ListingItem) this.photoId, this.flags, this.content, (d6.a_2) this.callback, (B0.p_2) object, saveState);
                return Q5.o_2.a;
            }
            default: {
                ((Integer) p1).intValue();
                int saveState = B0.d.Y(this.flags | 1);
                // callback is cast to ImageVector, so the a1.g_2 given to the kind 1 constructor
                // must be one, or this throws ClassCastException.
                SignInComponentsKt.ActionRow((String) this.viewModel, (String) this.photoId, (androidx.compose.ui.graphics.vector.ImageVector) this.callback, this.content, (B0.p_2) object, saveState, this.tag);
                return Q5.o_2.a;
            }
        }
    }
}
