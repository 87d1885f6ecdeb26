/*
 * Supplies thirty shared two-argument bodies, each drawing one fixed piece of a screen: a text
 * label or hint, a single icon, or a row of three icons. Each instance keeps the index it was
 * built with, and k uses it to pick a case. Every case casts the first argument to the composer
 * and the second to an int change mask before it decides whether to draw. Four vector icons are
 * built from path data the first time their static field is null and then kept there, so later
 * passes only read them back.
 */
package app.listing;

/**
 * Composable lambda bodies, one per index: labels, hints and icons used across the screens.
 */
public final class TopBarLambda implements d6.e_2 {
    /**
     * Thirty instances, one for each index from 0 to 29, are created once when the class loads.
     * Only the number passed to the constructor picks the case, not the field's name or position.
     * For example, squareAspectLabel passes 0 and so draws "Square 1:1".
     */
    public static final TopBarLambda squareAspectLabel = new TopBarLambda(0);
    public static final TopBarLambda originalLabel = new TopBarLambda(1);
    public static final TopBarLambda premadePhotoHint = new TopBarLambda(2);
    public static final TopBarLambda photoPositionLabel = new TopBarLambda(3);
    public static final TopBarLambda buyerInfoLabel = new TopBarLambda(4);
    public static final TopBarLambda itemVideoLabel = new TopBarLambda(5);
    public static final TopBarLambda recordingKeptNote = new TopBarLambda(6);
    public static final TopBarLambda leadingIcon = new TopBarLambda(7);
    /**
     * The only instance whose case draws more than one element; case 8 lays out three icons in one
     * block.
     */
    public static final TopBarLambda iconRow = new TopBarLambda(8);
    public static final TopBarLambda editDetailsButton = new TopBarLambda(9);
    public static final TopBarLambda referralCodeLabel = new TopBarLambda(10);
    public static final TopBarLambda emailLabel = new TopBarLambda(11);
    public static final TopBarLambda passwordLabel = new TopBarLambda(12);
    public static final TopBarLambda refreshItemsButton = new TopBarLambda(13);
    public static final TopBarLambda searchPlaceholder = new TopBarLambda(14);
    public static final TopBarLambda searchIconButton = new TopBarLambda(15);
    public static final TopBarLambda closeItemDetailsButton = new TopBarLambda(16);
    public static final TopBarLambda itemTitleLabel = new TopBarLambda(17);
    public static final TopBarLambda skuLabel = new TopBarLambda(18);
    public static final TopBarLambda scanItemBarcodeButton = new TopBarLambda(19);
    public static final TopBarLambda upcLabel = new TopBarLambda(20);
    public static final TopBarLambda scanUpcButton = new TopBarLambda(21);
    public static final TopBarLambda barcodeHint = new TopBarLambda(22);
    public static final TopBarLambda storageLocationLabel = new TopBarLambda(23);
    public static final TopBarLambda scanShelfButton = new TopBarLambda(24);
    public static final TopBarLambda myItemsLabel = new TopBarLambda(25);
    public static final TopBarLambda newBatchLabel = new TopBarLambda(26);
    public static final TopBarLambda batchNameLabel = new TopBarLambda(27);
    public static final TopBarLambda mondayStockLabel = new TopBarLambda(28);
    public static final TopBarLambda buyerNoteLabel = new TopBarLambda(29);
    /**
     * Set once in the constructor and never changed; it alone decides which case k runs, so two
     * instances with the same value draw the same thing.
     */
    public final int index;

    @Override
    public final Object k(Object p1, Object p2) {
        // Start of the modifier chains used by the icon cases 7 and 8; no other case reads it.
        N0.n_2 modifierCompanion = N0.n_2.a;
        // Every case returns this same Unit value, whether it drew or skipped.
        kotlin.Unit unit = Q5.o_2.a;
        // Declared once and assigned inside each case, since every case does the same two casts. A
        // p1 that is not this composer type, or a p2 that is not a Number, throws
        // ClassCastException before anything is drawn.
        B0.p_2 $composer;
        int $changed;
        // Each case skips its body when the composer reports nothing changed.
        switch (this.index) {
            case 0:
                $composer = (B0.p_2) p1;
                $changed = ((Number) p2).intValue();
                // Skip test, worked through: a mask of 6 gives 6 & 3 = 2, so if B() also returns
                // true the case calls P() and draws nothing. A mask of 3 gives 3 and a mask of 0
                // gives 0, so the body always runs for them. Every case below opens with the same
                // test.
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    // Only the string differs between the text cases; the null and zero arguments
                    // and the trailing 6, 0 and 131070 are the same in each. A new label case can
                    // copy this call and change just the text.
                    y0.c3_2.b("Square 1:1", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return unit;
            case 1:
                $composer = (B0.p_2) p1;
                $changed = ((Number) p2).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    y0.c3_2.b("Original", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return unit;
            case 2:
                $composer = (B0.p_2) p1;
                $changed = ((Number) p2).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    y0.c3_2.b("Place your premade photo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return unit;
            case 3:
                $composer = (B0.p_2) p1;
                $changed = ((Number) p2).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    y0.c3_2.b("Photo position", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return unit;
            case 4:
                $composer = (B0.p_2) p1;
                $changed = ((Number) p2).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    y0.c3_2.b("Buyer information", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return unit;
            case 5:
                $composer = (B0.p_2) p1;
                $changed = ((Number) p2).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    y0.c3_2.b("Item video \u00b7 Standard or Ultra", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return unit;
            case 6:
                $composer = (B0.p_2) p1;
                $changed = ((Number) p2).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    y0.c3_2.b("Recording kept on this phone", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return unit;
            case 7:
                $composer = (B0.p_2) p1;
                $changed = ((Number) p2).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    // This is the same icon source as the scan buttons in cases 19, 21 and 24.
                    // Here it has no description, a nested size modifier and U0.u_2.c in the
                    // fourth slot instead of CaptureScreens.iconTint.
                    a1.g_2 scan = P4.A4_2.a();
                    String str = null;
                    // The inner call on modifierCompanion takes 7, and its result goes to the
                    // outer call with 23. Case 8 uses the same outer call alone with 44.
                    N0.q_2 modifierK = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.i(modifierCompanion, 7), 23);
                    long j = U0.u_2.c;
                    // Passes both a modifier and a tint, and so uses the flag pair 3504, 0. In
                    // this class that pair appears only where both are given; 3120, 4 appears
                    // where only the tint is given, and 48, 12 where neither is. Change the flags
                    // together with these arguments.
                    y0.j0_2.a(scan, str, modifierK, j, $composer, 3504, 0);
                }
                return unit;
            case 8:
                $composer = (B0.p_2) p1;
                $changed = ((Number) p2).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    // The row's modifier starts from a fixed base with 25. The measure policy is
                    // built from two fixed arguments with mask 54, before Z(), so the setters
                    // after Z() receive it.
                    N0.q_2 modifierI = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 25);
                    k0.Y_2 measurePolicyOf = k0.X_2.a(k0.l_2.e, N0.b_2.h0, $composer, 54);
                    // The key hash, the local map and the modifier built from modifierI are all
                    // read before Z(); the hash is compared later against K().
                    int compositeKeyHash = $composer.P;
                    B0.o0_2 compositionLocalMap = $composer.m();
                    N0.q_2 materializedModifier = N0.a_2.d($composer, modifierI);
                    m1.i_2 constructor = m1.j_2.b;
                    // Every call from Z() up to p(true) at the end of this case forms one block.
                    // Keep the setters and the three icons between the two calls, in this order.
                    $composer.Z();
                    // Exactly one of these runs on each pass: l gets the constructor when O is
                    // true, otherwise i0() is called.
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.i0();
                    }
                    // The measure policy, the local map and later the modifier are each stored
                    // through B0.d.U under their own key from m1.j_2.
                    B0.d.U($composer, m1.j_2.f, measurePolicyOf);
                    B0.d.U($composer, m1.j_2.e, compositionLocalMap);
                    m1.h setCompositeKeyHash = m1.j_2.g;
                    // The hash is written only when O is true or the value from K() differs from
                    // compositeKeyHash. For example, with O false, a stored 17 against a current
                    // 17 skips the write.
                    if ($composer.O || !e6.i_2.a($composer.K(), Integer.valueOf(compositeKeyHash))) {
                        com.google.android.gms.internal.measurement.r1_2.o(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    B0.d.U($composer, m1.j_2.d, materializedModifier);
                    // Three icons follow in this order: camera, then arrow, then computer. The
                    // camera and computer each get c_2.k(..., 44), the arrow gets no modifier, and
                    // all three share the tint held in j2.
                    a1.g_2 photoCamera = P4.w4_2.a();
                    N0.q_2 modifierK2 = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 44);
                    long j2 = CaptureScreens.iconTint;
                    y0.j0_2.a(photoCamera, null, modifierK2, j2, $composer, 3504, 0);
                    a1.g_2 arrowForward = P4.U3_2.a;
                    // The arrow is built only while its static field is still null and is then
                    // stored back. Later passes skip the whole path building and reuse the stored
                    // icon.
                    if (arrowForward == null) {
                        a1.e_2 builder = new a1.e_2("Outlined.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int iDefault = a1.H_2.a;
                        U0.T_2 solidBrush = new U0.T_2(U0.u_2.b);
                        B0.W0_2 pathBuilder = new B0.W0_2(3);
                        pathBuilder.p(12.0F, 4.0F);
                        pathBuilder.o(-1.41F, 1.41F);
                        pathBuilder.n(16.17F, 11.0F);
                        pathBuilder.l(4.0F);
                        pathBuilder.v(2.0F);
                        pathBuilder.m(12.17F);
                        pathBuilder.o(-5.58F, 5.59F);
                        pathBuilder.n(12.0F, 20.0F);
                        pathBuilder.o(8.0F, -8.0F);
                        pathBuilder.o(-8.0F, -8.0F);
                        pathBuilder.h();
                        // The path data in pathBuilder.X is added with the solid brush before b()
                        // turns the builder into the icon.
                        a1.e_2.a(builder, pathBuilder.X, solidBrush);
                        arrowForward = builder.b();
                        P4.U3_2.a = arrowForward;
                    }
                    y0.j0_2.a(arrowForward, null, null, j2, $composer, 3120, 4);
                    a1.g_2 computerIcon = P4.b4_2.a;
                    // Same build-on-null pattern as the arrow, stored in P4.b4_2.a; this path has
                    // two parts, each ended by h().
                    if (computerIcon == null) {
                        a1.e_2 builder2 = new a1.e_2("Outlined.Computer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int iDefault2 = a1.H_2.a;
                        U0.T_2 solidBrush2 = new U0.T_2(U0.u_2.b);
                        B0.W0_2 pathBuilder2 = new B0.W0_2(3);
                        pathBuilder2.p(20.0F, 18.0F);
                        pathBuilder2.j(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
                        pathBuilder2.n(22.0F, 6.0F);
                        pathBuilder2.j(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder2.l(4.0F);
                        pathBuilder2.j(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder2.v(10.0F);
                        pathBuilder2.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder2.l(0.0F);
                        pathBuilder2.v(2.0F);
                        pathBuilder2.m(24.0F);
                        pathBuilder2.v(-2.0F);
                        pathBuilder2.m(-4.0F);
                        pathBuilder2.h();
                        pathBuilder2.p(4.0F, 6.0F);
                        pathBuilder2.m(16.0F);
                        pathBuilder2.v(10.0F);
                        pathBuilder2.l(4.0F);
                        pathBuilder2.u(6.0F);
                        pathBuilder2.h();
                        a1.e_2.a(builder2, pathBuilder2.X, solidBrush2);
                        computerIcon = builder2.b();
                        P4.b4_2.a = computerIcon;
                    }
                    // The computer icon gets the same 44 modifier and the same tint as the camera,
                    // so the arrow sits between two matching icons.
                    y0.j0_2.a(computerIcon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 44), j2, $composer, 3504, 0);
                    // Ends the block that Z() started. It runs only in the drawing branch, so a
                    // skipped pass calls neither Z() nor p(true).
                    $composer.p(true);
                }
                return unit;
            case 9:
                $composer = (B0.p_2) p1;
                $changed = ((Number) p2).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    // Same build-on-null pattern, cached in P4.H4_2.a; the path holds six parts,
                    // each ended by h().
                    a1.g_2 tune = P4.H4_2.a;
                    if (tune == null) {
                        a1.e_2 builder = new a1.e_2("Outlined.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int iDefault = a1.H_2.a;
                        U0.T_2 solidBrush = new U0.T_2(U0.u_2.b);
                        B0.W0_2 pathBuilder = new B0.W0_2(3);
                        pathBuilder.p(3.0F, 17.0F);
                        pathBuilder.v(2.0F);
                        pathBuilder.m(6.0F);
                        pathBuilder.v(-2.0F);
                        pathBuilder.n(3.0F, 17.0F);
                        pathBuilder.h();
                        pathBuilder.p(3.0F, 5.0F);
                        pathBuilder.v(2.0F);
                        pathBuilder.m(10.0F);
                        pathBuilder.n(13.0F, 5.0F);
                        pathBuilder.n(3.0F, 5.0F);
                        pathBuilder.h();
                        pathBuilder.p(13.0F, 21.0F);
                        pathBuilder.v(-2.0F);
                        pathBuilder.m(8.0F);
                        pathBuilder.v(-2.0F);
                        pathBuilder.m(-8.0F);
                        pathBuilder.v(-2.0F);
                        pathBuilder.m(-2.0F);
                        pathBuilder.v(6.0F);
                        pathBuilder.m(2.0F);
                        pathBuilder.h();
                        pathBuilder.p(7.0F, 9.0F);
                        pathBuilder.v(2.0F);
                        pathBuilder.n(3.0F, 11.0F);
                        pathBuilder.v(2.0F);
                        pathBuilder.m(4.0F);
                        pathBuilder.v(2.0F);
                        pathBuilder.m(2.0F);
                        pathBuilder.n(9.0F, 9.0F);
                        pathBuilder.n(7.0F, 9.0F);
                        pathBuilder.h();
                        pathBuilder.p(21.0F, 13.0F);
                        pathBuilder.v(-2.0F);
                        pathBuilder.n(11.0F, 11.0F);
                        pathBuilder.v(2.0F);
                        pathBuilder.m(10.0F);
                        pathBuilder.h();
                        pathBuilder.p(15.0F, 9.0F);
                        pathBuilder.m(2.0F);
                        pathBuilder.n(17.0F, 7.0F);
                        pathBuilder.m(4.0F);
                        pathBuilder.n(21.0F, 5.0F);
                        pathBuilder.m(-4.0F);
                        pathBuilder.n(17.0F, 3.0F);
                        pathBuilder.m(-2.0F);
                        pathBuilder.v(6.0F);
                        pathBuilder.h();
                        a1.e_2.a(builder, pathBuilder.X, solidBrush);
                        tune = builder.b();
                        P4.H4_2.a = tune;
                    }
                    long j3 = CaptureScreens.iconTint;
                    // Unlike the icons in case 8, this one carries a description and no modifier,
                    // so it uses the 3120, 4 pair.
                    y0.j0_2.a(tune, "Edit item details", null, j3, $composer, 3120, 4);
                }
                return unit;
            case 10:
                $composer = (B0.p_2) p1;
                $changed = ((Number) p2).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    y0.c3_2.b("Referral code for a new account", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return unit;
            case 11:
                $composer = (B0.p_2) p1;
                $changed = ((Number) p2).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    y0.c3_2.b("Email address", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return unit;
            case 12:
                $composer = (B0.p_2) p1;
                $changed = ((Number) p2).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    y0.c3_2.b("Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return unit;
            case 13:
                $composer = (B0.p_2) p1;
                $changed = ((Number) p2).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    // The icon comes from the accessor P4.B4_2.a() rather than from a field
                    // checked in this class, so no build step appears here.
                    y0.j0_2.a(P4.B4_2.a(), "Refresh items", null, CaptureScreens.iconTint, $composer, 3120, 4);
                }
                return unit;
            case 14:
                $composer = (B0.p_2) p1;
                $changed = ((Number) p2).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    y0.c3_2.b("Search title, SKU or location", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return unit;
            case 15:
                $composer = (B0.p_2) p1;
                $changed = ((Number) p2).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    // Cached in P4.D4_2.a and built on first use like the arrow; the path has two
                    // parts, each ended by h().
                    a1.g_2 search = P4.D4_2.a;
                    if (search == null) {
                        a1.e_2 builder = new a1.e_2("Outlined.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int iDefault = a1.H_2.a;
                        U0.T_2 solidBrush = new U0.T_2(U0.u_2.b);
                        B0.W0_2 pathBuilder = new B0.W0_2(3);
                        pathBuilder.p(15.5F, 14.0F);
                        pathBuilder.m(-0.79F);
                        pathBuilder.o(-0.28F, -0.27F);
                        pathBuilder.i(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                        pathBuilder.i(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                        pathBuilder.r(3.0F, 5.91F, 3.0F, 9.5F);
                        pathBuilder.r(5.91F, 16.0F, 9.5F, 16.0F);
                        pathBuilder.j(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                        pathBuilder.o(0.27F, 0.28F);
                        pathBuilder.v(0.79F);
                        pathBuilder.o(5.0F, 4.99F);
                        pathBuilder.n(20.49F, 19.0F);
                        pathBuilder.o(-4.99F, -5.0F);
                        pathBuilder.h();
                        pathBuilder.p(9.5F, 14.0F);
                        pathBuilder.i(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                        pathBuilder.r(7.01F, 5.0F, 9.5F, 5.0F);
                        pathBuilder.r(14.0F, 7.01F, 14.0F, 9.5F);
                        pathBuilder.r(11.99F, 14.0F, 9.5F, 14.0F);
                        pathBuilder.h();
                        a1.e_2.a(builder, pathBuilder.X, solidBrush);
                        search = builder.b();
                        P4.D4_2.a = search;
                    }
                    int i2 = 48;
                    // No description, no modifier and a 0L tint, which takes the 48, 12 pair
                    // shared with case 16.
                    y0.j0_2.a(search, null, null, 0L, $composer, i2, 12);
                }
                return unit;
            case 16:
                $composer = (B0.p_2) p1;
                $changed = ((Number) p2).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    // The icon comes from the accessor P4.Y3_2.a(). The call has the same shape as
                    // case 15's, apart from the added description.
                    a1.g_2 close = P4.Y3_2.a();
                    int i3 = 48;
                    y0.j0_2.a(close, "Close item details", null, 0L, $composer, i3, 12);
                }
                return unit;
            case 17:
                $composer = (B0.p_2) p1;
                $changed = ((Number) p2).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    y0.c3_2.b("Item title (required)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return unit;
            case 18:
                $composer = (B0.p_2) p1;
                $changed = ((Number) p2).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    y0.c3_2.b("SKU / barcode", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return unit;
            case 19:
                $composer = (B0.p_2) p1;
                $changed = ((Number) p2).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    // Cases 19, 21 and 24 share the icon from P4.A4_2.a(), the tint and the flags;
                    // only the description text tells them apart.
                    y0.j0_2.a(P4.A4_2.a(), "Scan item barcode", null, CaptureScreens.iconTint, $composer, 3120, 4);
                }
                return unit;
            case 20:
                $composer = (B0.p_2) p1;
                $changed = ((Number) p2).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    y0.c3_2.b("UPC / EAN (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return unit;
            case 21:
                $composer = (B0.p_2) p1;
                $changed = ((Number) p2).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    y0.j0_2.a(P4.A4_2.a(), "Scan UPC barcode", null, CaptureScreens.iconTint, $composer, 3120, 4);
                }
                return unit;
            case 22:
                $composer = (B0.p_2) p1;
                $changed = ((Number) p2).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    // Display text only: nothing in this case reads, checks or changes a barcode
                    // value.
                    y0.c3_2.b("Type or scan a product barcode. Leading zeros are kept.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return unit;
            case 23:
                $composer = (B0.p_2) p1;
                $changed = ((Number) p2).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    y0.c3_2.b("Storage location", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return unit;
            case 24:
                $composer = (B0.p_2) p1;
                $changed = ((Number) p2).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    y0.j0_2.a(P4.A4_2.a(), "Scan shelf barcode", null, CaptureScreens.iconTint, $composer, 3120, 4);
                }
                return unit;
            case 25:
                $composer = (B0.p_2) p1;
                $changed = ((Number) p2).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    // "(default)" is part of the shown text; no selection is made here.
                    y0.c3_2.b("My items (default)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return unit;
            case 26:
                $composer = (B0.p_2) p1;
                $changed = ((Number) p2).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    y0.c3_2.b("+ New batch", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return unit;
            case 27:
                $composer = (B0.p_2) p1;
                $changed = ((Number) p2).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    y0.c3_2.b("Batch name (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return unit;
            case 28:
                $composer = (B0.p_2) p1;
                $changed = ((Number) p2).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    y0.c3_2.b("Monday's stock", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return unit;
            // Reached by index 29 (buyerNoteLabel) and by any value not listed above, negatives
            // included. An unexpected index draws this note instead of failing.
            default:
                $composer = (B0.p_2) p1;
                $changed = ((Number) p2).intValue();
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    y0.c3_2.b("Buyer note for photo 2 (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return unit;
        }
    }

    /**
     * Accepts any int without checking. The public fields cover 0 to 29, and any value outside
     * that range behaves like 29.
     */
    public TopBarLambda(int i) {
        this.index = i;
    }
}
