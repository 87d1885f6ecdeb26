/*
 * Composable dialog that previews a photo uri and suggests a number for it. It keeps three
 * remembered slots in a fixed order, each in its own V…p(false) group. The suggested-number text
 * and the loaded state are both reset when uri changes. An ItemLoader is rebuilt when loadedState,
 * context or uri changes. The loader is passed with uri to B0.d.f, and the number, confirm action
 * and content lambdas then go to y0.u0_2.a.
 */
package app.banner.ui;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;

import app.listing.CaptureViewModel;
import app.listing.ContentLambda;
import app.listing.ItemAction;
import app.listing.ItemLoader;
import app.listing.DismissButtonContent;
import app.listing.PhotoPickerContent;
import app.listing.PreviewComposables;
import app.listing.RemotePhoto;
import app.listing.ContentPreviewComposable;

public abstract class PhotoPreviewDialog {
    public static final void ShowPreview(final CaptureViewModel viewModel, final Uri uri, final d6.a_2 onDismiss, B0.p_2 composer, final int i) {
        e6.i_2.e(onDismiss, "onDismiss");
        composer.X(-2011991047);
        int flags;
        // Each parameter owns two bits of i. When both are zero, composer.h picks the high bit (4,
        // 32 or 256) if it returns true, and the low bit (2, 16 or 128) otherwise.
        if ((i & 6) == 0) {
            flags = (composer.h(viewModel) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.h(uri) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composer.h(onDismiss) ? 256 : 128;
        }
        // The mask 0x93 keeps the three low bits plus the 1 bit. A result of 146 means every
        // parameter carries its low bit and the 1 bit is clear; only then can composer.P() replace
        // the body.
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(1227972901);
            boolean uriChanged = composer.f(uri);
            Object remembered = composer.K();
            B0.W_2 empty = B0.l_2.a;
            B0.W_2 policy = B0.W_2.c0;
            // The suggested number is recomputed for each new uri: one more than the count of
            // photos that are not buyer-note files (as AddPremadePhotoCoroutine counts them).
            if (uriChanged || remembered == empty) {
                List photos = viewModel.getRemotePhotos();
                int count;
                // Three remote photos, one of them a buyer-note file, give a count of 2 and the
                // text "3".
                if (photos != null && photos.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = photos.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        if (!app.listing.PhotoUtils.isBuyerNoteFile(((RemotePhoto) iterator.next()).filename) && ++count < 0) {
                            R5.n_2.h();
                            throw null;
                        }
                    }
                }
                // Suggests the next number after the counted photos
                remembered = B0.d.N(String.valueOf(count + 1), policy);
                composer.f0(remembered);
            }
            B0.c0_2 numberState = (B0.c0_2) remembered;
            composer.p(false);
            composer.V(1227976503);
            boolean uriChanged1 = composer.f(uri);
            Object remembered1 = composer.K();
            if (uriChanged1 || remembered1 == empty) {
                // A new uri clears the loaded state back to null before the loader for that uri is
                // remembered.
                remembered1 = B0.d.N(null, policy);
                composer.f0(remembered1);
            }
            B0.c0_2 loadedState = (B0.c0_2) remembered1;
            composer.p(false);
            composer.V(1227979049);
            boolean loaderChanged = composer.f(loadedState) | composer.h(context) | composer.h(uri);
            Object remembered2 = composer.K();
            if (loaderChanged || remembered2 == empty) {
                remembered2 = new ItemLoader(context, uri, loadedState, null);
                composer.f0(remembered2);
            }
            d6.e_2 loader = (d6.e_2) remembered2;
            composer.p(false);
            B0.d.f(composer, loader, uri);
            // The current text of numberState goes through m6.l_2.k, and the Integer result is
            // handed to ContentLambda.
            Integer number = m6.l_2.k((String) numberState.getValue());
            composer.V(1227987593);
            // ItemAction is rebuilt when composer.h(viewModel) is true or when onDismiss carries
            // its changed bit, 256.
            boolean actionChanged = composer.h(viewModel) | (flags & 0x380) == 256;
            Object remembered3 = composer.K();
            if (actionChanged || remembered3 == empty) {
                remembered3 = new ItemAction(viewModel, onDismiss, 0);
                composer.f0(remembered3);
            }
            d6.a_2 onConfirm = (d6.a_2) remembered3;
            composer.p(false);
            y0.u0_2.a(onConfirm, J0.h.b(922810545, new ContentLambda(number, viewModel, uri, onDismiss), composer), null,
                    J0.h.b(1869848431, new DismissButtonContent(onDismiss, 0, viewModel), composer), null, PreviewComposables.title,
                    J0.h.b(-1004562036, new PhotoPickerContent(numberState, loadedState, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592,
                    0, 16276);
        }
        B0.u0_2 scope = composer.t();
        if (scope != null) {
            // When composer.t() returns a scope, its d field gets a ContentPreviewComposable
            // holding the same viewModel, uri, onDismiss and i.
            scope.d = new ContentPreviewComposable(viewModel, uri, onDismiss, i, 0);
        }
    }
}
