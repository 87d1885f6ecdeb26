/*
 * Composes one row of a lazy item list in either of two layouts, chosen by kind. Kind 0 draws a
 * tall column: a clickable thumbnail, a row with a label and an action button, and an optional
 * sync-status line. Kind 1 draws a small clickable square tile with the thumbnail filled in and a
 * badge in one corner. Each branch reads the item at the given index from items, skips itself when
 * the composer allows it, and caches its click actions in composer slots. The groups and nodes
 * opened in each branch must be closed in reverse order.
 */
package app.listing;

import O4.j8;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;

/**
 * The two constructors fix how callback and extra are typed: kind 0 takes state holders and casts
 * them back in the click actions, while kind 1 takes a plain action and a list.
 */
public final class ItemRowContent extends e6.j_2 implements d6.g_2 {
    // Selects which of the two item layouts is composed.
    public final int kind;
    public final ArrayList items;
    public final CaptureViewModel viewModel;
    public final Object callback;
    public final Object extra;

    /**
     * Kind 1: the callback becomes the tile's click action, and extra is passed whole to the badge
     * content.
     */
    public ItemRowContent(ArrayList items, d6.a_2 callback, CaptureViewModel viewModel, ArrayList extra) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.callback = callback;
        this.viewModel = viewModel;
        this.extra = extra;
    }

    /**
     * Kind 0: the callback and extra become the holders that the open action and the button action
     * are built from.
     */
    public ItemRowContent(ArrayList items, CaptureViewModel viewModel, B0.c0_2 callback, B0.c0_2 extra) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.viewModel = viewModel;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                l0.b_2 lazyItemScope = (l0.b_2) obj;
                int intValue = ((Number) obj2).intValue();
                B0.p_2 composer = (B0.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When the caller gave no change info for the scope, the code asks the composer
                // and sets 4 if it changed or 2 if it did not; the index uses 32 and 16 the same
                // way.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // The body is skipped only if the masked bits equal 146: the 2 and 16 unchanged
                // bits, bit 128 set and bit 1 clear. Even then, the composer must also report that
                // skipping is allowed.
                if ((intValue2 & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    ItemPhotoPreview itemPhotoPreview = (ItemPhotoPreview) this.items.get(intValue);
                    composer.V(642287076);
                    RemotePhoto remotePhoto = itemPhotoPreview.remote;
                    QueuedPhoto queuedPhoto = itemPhotoPreview.queued;
                    String str;
                    // The filename comes from the remote photo first, then from the queued photo,
                    // and falls back to an empty string when neither gives one.
                    if (remotePhoto != null) {
                        str = remotePhoto.filename;
                    } else {
                        str = queuedPhoto != null ? queuedPhoto.filename : null;
                        if (str == null) {
                            str = "";
                        }
                    }
                    N0.n_2 companion = N0.n_2.a;
                    k0.y_2 columnPolicy = k0.w_2.a(k0.l_2.c, N0.b_2.j0, composer, 0);
                    int columnKey = composer.P;
                    B0.o0_2 columnLocals = composer.m();
                    N0.q_2 columnModifier = N0.a_2.d(composer, companion);
                    m1.k_2.s.getClass();
                    m1.i_2 nodeFactory = m1.j_2.b;
                    composer.Z();
                    // When inserting, the column node is created through the factory; otherwise
                    // the existing node is reused.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    m1.h setMeasurePolicy = m1.j_2.f;
                    B0.d.U(composer, setMeasurePolicy, columnPolicy);
                    m1.h setLocals = m1.j_2.e;
                    B0.d.U(composer, setLocals, columnLocals);
                    m1.h setCompositeKey = m1.j_2.g;
                    // The composite key is written only when inserting or when the stored slot
                    // value differs from the current key.
                    if (composer.O || !e6.i_2.a(composer.K(), Integer.valueOf(columnKey))) {
                        com.google.android.gms.internal.measurement.r1_2.o(columnKey, composer, columnKey, setCompositeKey);
                    }
                    m1.h setModifier = m1.j_2.d;
                    B0.d.U(composer, setModifier, columnModifier);
                    N0.q_2 thumbnailModifier = O4.W5_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 260), p0.e_2.a(15));
                    composer.V(1640881542);
                    // The open action is rebuilt only when the preview object changed or its slot
                    // is still empty; otherwise the cached action is reused across recompositions.
                    boolean previewChanged = composer.h(itemPhotoPreview);
                    Object openAction = composer.K();
                    B0.W_2 empty = B0.l_2.a;
                    if (previewChanged || openAction == empty) {
                        openAction = new PhotoPreviewAction(itemPhotoPreview, (B0.c0_2) this.callback, 0);
                        composer.f0(openAction);
                    }
                    d6.a_2 onOpen = (d6.a_2) openAction;
                    composer.p(false);
                    N0.q_2 clickableModifier = androidx.compose.foundation.a_2.d(thumbnailModifier, false, null, null, onOpen, 7);
                    CaptureViewModel captureViewModel = this.viewModel;
                    CaptureScreens.drawItemThumbnail(captureViewModel, remotePhoto, queuedPhoto, clickableModifier, false, composer, 520, 16);
                    N0.h verticalAlignment = N0.b_2.h0;
                    k0.Y_2 rowPolicy = k0.X_2.a(k0.l_2.a, verticalAlignment, composer, 48);
                    int rowKey = composer.P;
                    B0.o0_2 rowLocals = composer.m();
                    N0.q_2 rowModifier = N0.a_2.d(composer, companion);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    B0.d.U(composer, setMeasurePolicy, rowPolicy);
                    B0.d.U(composer, setLocals, rowLocals);
                    if (composer.O || !e6.i_2.a(composer.K(), Integer.valueOf(rowKey))) {
                        com.google.android.gms.internal.measurement.r1_2.o(rowKey, composer, rowKey, setCompositeKey);
                    }
                    B0.d.U(composer, setModifier, rowModifier);
                    k0.a0_2 rowScope = k0.a0_2.a;
                    // The tests run in order and the first match wins; for example, a name that
                    // passes both the buyer-note and the custom-photo- tests gets the buyer note
                    // label.
                    String label = j8.b(str) ? "Item video" : m6.l_2.j(str, "buyer-note", false) ? "Buyer note · photo 2" : m6.l_2.j(str, "custom-photo-", false) ? "Premade photo" : "Product photo";
                    N0.q_2 labelModifier = rowScope.b(companion, true);
                    long fontSize = O4.K0_2.b(12);
                    long mutedColor = CaptureScreens.colorMuted;
                    y0.c3_2.b(label, labelModifier, mutedColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                    composer.V(1686982051);
                    boolean buttonChanged = composer.h(itemPhotoPreview);
                    Object buttonAction = composer.K();
                    if (buttonChanged || buttonAction == empty) {
                        buttonAction = new PhotoPreviewAction(itemPhotoPreview, (B0.c0_2) this.extra, 1);
                        composer.f0(buttonAction);
                    }
                    d6.a_2 onButton = (d6.a_2) buttonAction;
                    composer.p(false);
                    // The button is disabled while the view model's busy ids contain this item's
                    // id, and its content gets the same filename as the label.
                    y0.u0_2.k(onButton, null, !captureViewModel.getBusyIds().contains(itemPhotoPreview.itemId), null, null, null, null, null, null, J0.h.b(-1327348492, new SettingsLambda(captureViewModel, itemPhotoPreview, str, 3), composer), composer, 805306368, 506);
                    composer.p(true);
                    composer.V(1640908388);
                    // A status line is shown only for a queued photo that is not synced, and the
                    // held state gets the text that mentions Next item.
                    if (queuedPhoto != null && queuedPhoto.state != UploadState2.synced) {
                        y0.c3_2.b(queuedPhoto.state == UploadState2.held ? "Saved on phone · tap Next item to sync" : "Saved on phone · waiting to sync", null, mutedColor, O4.K0_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    // These close, in order, the status group, the column node and the item group
                    // opened at the start of this branch.
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                }
                return Q5.o_2.a;
            }
            default: {
                l0.b_2 lazyItemScope2 = (l0.b_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                B0.p_2 composer2 = (B0.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146 && composer2.B()) {
                    composer2.P();
                } else {
                    ItemPhotoPreview itemPhotoPreview2 = (ItemPhotoPreview) this.items.get(intValue3);
                    composer2.V(-723337089);
                    N0.n_2 companion2 = N0.n_2.a;
                    // The tile is 100 in size with corners rounded to 7, and the callback is used
                    // directly as its click action.
                    N0.q_2 tileModifier = androidx.compose.foundation.a_2.d(O4.W5_2.a(androidx.compose.foundation.layout.c_2.k(companion2, 100), p0.e_2.a(7)), false, null, null, (d6.a_2) this.callback, 7);
                    k1.F_2 boxPolicy = k0.q_2.e(N0.b_2.X, false);
                    int boxKey = composer2.P;
                    B0.o0_2 boxLocals = composer2.m();
                    N0.q_2 boxModifier = N0.a_2.d(composer2, tileModifier);
                    m1.k_2.s.getClass();
                    m1.i_2 nodeFactory2 = m1.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    B0.d.U(composer2, m1.j_2.f, boxPolicy);
                    B0.d.U(composer2, m1.j_2.e, boxLocals);
                    m1.h setCompositeKey2 = m1.j_2.g;
                    if (composer2.O || !e6.i_2.a(composer2.K(), Integer.valueOf(boxKey))) {
                        com.google.android.gms.internal.measurement.r1_2.o(boxKey, composer2, boxKey, setCompositeKey2);
                    }
                    B0.d.U(composer2, m1.j_2.d, boxModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    RemotePhoto remotePhoto2 = itemPhotoPreview2.remote;
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.b;
                    CaptureScreens.drawItemThumbnail(this.viewModel, remotePhoto2, itemPhotoPreview2.queued, fillModifier, true, composer2, 28168, 0);
                    // The badge color is derived from colorPrimary with factor 0.8f.
                    long badgeColor = U0.u_2.b(0.8f, CaptureScreens.colorPrimary);
                    p0.d badgeShape = p0.e_2.a(3);
                    // The badge is placed at a corner alignment with padding 4, and its content
                    // receives the whole extra list along with the current preview.
                    y0.V2.a(androidx.compose.foundation.layout.a_2.i(boxScope.a(companion2, N0.b_2.f0), 4), badgeShape, badgeColor, 0L, 0.0f, 0.0f, null, J0.h.b(146786210, new ItemPhotoBadge((ArrayList) this.extra, 3, itemPhotoPreview2), composer2), composer2, 12583296, 120);
                    // These close the box node and then the item group.
                    composer2.p(true);
                    composer2.p(false);
                }
                return Q5.o_2.a;
            }
        }
    }
}
