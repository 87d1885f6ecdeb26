/*
 * Maps an integer index to one fixed piece of UI content, so one class can supply thirty
 * three-argument callbacks through the d6.f_2 interface. Each public static instance carries its
 * index, and j switches on it. The chosen branch casts the first argument to a scope type and the
 * second to B0.p_2, and reads the third as an int of flags. Most branches make one y0.c3_2.b text
 * call; a few add a second text, call CaptureScreens.drawInfoCard, or build an icon once and keep
 * it in P4.G4_2.a. Every path returns Q5.o_2.a, and the class's only field, index, is final.
 */
package app.listing;

public final class GuideButtonLambdas implements d6.f_2 {
    /**
     * Each constant only fixes the index that j switches on; the constant names never reach j, so
     * renaming one changes nothing at runtime, while renumbering one changes what it renders.
     */
    public static final GuideButtonLambdas openAppSettings = new GuideButtonLambdas(0);
    public static final GuideButtonLambdas skipGuide = new GuideButtonLambdas(1);
    public static final GuideButtonLambdas retake = new GuideButtonLambdas(2);
    public static final GuideButtonLambdas nextItem = new GuideButtonLambdas(3);
    public static final GuideButtonLambdas uploadsSection = new GuideButtonLambdas(4);
    public static final GuideButtonLambdas allCaughtUp = new GuideButtonLambdas(5);
    public static final GuideButtonLambdas unsentPhotosNote = new GuideButtonLambdas(6);
    public static final GuideButtonLambdas deleteButton = new GuideButtonLambdas(7);
    public static final GuideButtonLambdas cancelButton = new GuideButtonLambdas(8);
    public static final GuideButtonLambdas resetButton = new GuideButtonLambdas(9);
    public static final GuideButtonLambdas readyForFirstAngle = new GuideButtonLambdas(10);
    public static final GuideButtonLambdas cancelDialog = new GuideButtonLambdas(11);
    public static final GuideButtonLambdas photo2Note = new GuideButtonLambdas(12);
    public static final GuideButtonLambdas openSettings = new GuideButtonLambdas(13);
    /**
     * tryAgain (14), tryAgainRetry (15) and tryAgainOutlined (27) all reach the same "Try again"
     * call with the same "$this$TextButton" label, so they behave identically in j.
     */
    public static final GuideButtonLambdas tryAgain = new GuideButtonLambdas(14);
    public static final GuideButtonLambdas tryAgainRetry = new GuideButtonLambdas(15);
    public static final GuideButtonLambdas takeFirstPhoto = new GuideButtonLambdas(16);
    public static final GuideButtonLambdas doneButton = new GuideButtonLambdas(17);
    public static final GuideButtonLambdas openFirstItem = new GuideButtonLambdas(18);
    public static final GuideButtonLambdas switchToPhoto = new GuideButtonLambdas(19);
    public static final GuideButtonLambdas allowCamera = new GuideButtonLambdas(20);
    public static final GuideButtonLambdas openFirstItemAlt = new GuideButtonLambdas(21);
    public static final GuideButtonLambdas openUploads = new GuideButtonLambdas(22);
    public static final GuideButtonLambdas backToDescriptions = new GuideButtonLambdas(23);
    public static final GuideButtonLambdas editButton = new GuideButtonLambdas(24);
    public static final GuideButtonLambdas removeButton = new GuideButtonLambdas(25);
    public static final GuideButtonLambdas addDescription = new GuideButtonLambdas(26);
    public static final GuideButtonLambdas tryAgainOutlined = new GuideButtonLambdas(27);
    public static final GuideButtonLambdas removeConfirm = new GuideButtonLambdas(28);
    /**
     * cancelButton (8), cancelDialog (11) and this constant (29) all render the same "Cancel"
     * call, but 29 has no case of its own and gets there through default.
     */
    public static final GuideButtonLambdas cancelFallback = new GuideButtonLambdas(29);
    /**
     * Set once in the constructor and read on every call to j, so one instance always renders the
     * same branch.
     */
    public final int index;

    /**
     * The index is not range-checked: new GuideButtonLambdas(42), or any negative value, is
     * accepted and later falls to default, rendering "Cancel" just like index 29.
     */
    public GuideButtonLambdas(int i10) {
        this.index = i10;
    }

    @Override // d6.f_2
    public final Object j(Object obj, Object obj2, Object obj3) {
        // Every case ends in break on both sides of its flag test, so no branch falls through into
        // the next; control always reaches the single return at the end.
        switch (this.index) {
            case 0:
                k0.Z_2 buttonScope = (k0.Z_2) obj;
                B0.p_2 composer = (B0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Each branch hands its scope and a fixed label string to e6.i_2.e before the flag
                // test. The label here is "$this$TextButton"; 3, 16 and 17 use "$this$Button", 26
                // uses "$this$OutlinedButton", and 4, 5, 6 and 10 use "$this$item".
                e6.i_2.e(buttonScope, "$this$TextButton");
                // Masking with 17 keeps bits 0 and 4 of the flags. Only flags with bit 4 set and
                // bit 0 clear (16 & 17 = 16) let composer.B() decide; flags 17 give 17 and flags 0
                // give 0, neither equal to 16, so the text call runs without consulting B(). When
                // both tests fail, only P() is called. Every branch repeats this same test on its
                // own locals.
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Case 0 alone passes U0.u_2.c in the third argument where the plain calls
                    // pass 0L. Case 7 fills that slot from a value read through the composer, and
                    // both of these calls use 131066 instead of 131070 in their last argument.
                    y0.c3_2.b("Open app settings", null, U0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    break;
                } else {
                    composer.P();
                    break;
                }
            // Cases 1, 3 and 9 make the same call except for the string, each passing
            // O4.K0_2.b(12) in the fourth slot. Those calls also carry different trailing integers
            // (3078, 131062) than the plain ones (6, 131070), so copy a whole call when adding a
            // variant rather than changing one argument.
            case 1:
                k0.Z_2 buttonScope2 = (k0.Z_2) obj;
                B0.p_2 composer2 = (B0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                e6.i_2.e(buttonScope2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    y0.c3_2.b("Skip guide", null, 0L, O4.K0_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131062);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            // From here on, cases 2, 8, 11 and 13 through default share one plain call shape with
            // every optional slot left as null, 0 or 0L; they differ only in the string.
            case 2:
                k0.Z_2 buttonScope3 = (k0.Z_2) obj;
                B0.p_2 composer3 = (B0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                e6.i_2.e(buttonScope3, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    y0.c3_2.b("Retake", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    break;
                } else {
                    composer3.P();
                    break;
                }
            // The label is "$this$Button" rather than "$this$TextButton", yet the text call
            // matches case 1's apart from the string.
            case 3:
                k0.Z_2 buttonScope4 = (k0.Z_2) obj;
                B0.p_2 composer4 = (B0.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                e6.i_2.e(buttonScope4, "$this$Button");
                if ((intValue4 & 17) != 16 || !composer4.B()) {
                    y0.c3_2.b("Next item", null, 0L, O4.K0_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3078, 0, 131062);
                    break;
                } else {
                    composer4.P();
                    break;
                }
            // The scope here is cast to l0.b_2, so giving this instance a k0.Z_2 scope throws
            // ClassCastException. Two texts are made in order: the heading first, then the muted
            // line beneath it.
            case 4:
                l0.b_2 lazyItemScope = (l0.b_2) obj;
                B0.p_2 composer5 = (B0.p_2) obj2;
                int intValueInternal5 = ((Number) obj3).intValue();
                e6.i_2.e(lazyItemScope, "$this$item");
                if ((intValueInternal5 & 17) != 16 || !composer5.B()) {
                    // The style value is read through composer5.k keyed by y0.i3_2.a, and its f
                    // field becomes the heading's style argument. This read happens only on the
                    // path that emits text, never when P() runs instead.
                    y0.h3_2 appTextStyle = (y0.h3_2) composer5.k(y0.i3_2.a);
                    v1.H_2 titleStyle = appTextStyle.f;
                    y0.c3_2.b("Uploads", null, 0L, 0L, null, A1.C_2.e0, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer5, 196614, 0, 65502);
                    // CaptureScreens.colorMuted is shared with case 6, so changing it affects both
                    // notes at once.
                    long jH = CaptureScreens.colorMuted;
                    // The modifier comes from a_2.l on N0.n_2.a with 5 in its second numeric
                    // argument; case 6 builds the same call with 10 in that position.
                    y0.c3_2.b("Full-quality files. Your connection sets the pace.", androidx.compose.foundation.layout.a_2.l(N0.n_2.a, 0.0f, 5, 0.0f, 0.0f, 13), jH, O4.K0_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3510, 0, 131056);
                    break;
                } else {
                    composer5.P();
                    break;
                }
            // Cases 5 and 10 pass a title, a body string, the result of a P4 factory call
            // (P4.Z3_2.a() here, P4.x4_2.a() in case 10), the composer and 54 to
            // CaptureScreens.drawInfoCard. They make no y0.c3_2.b call of their own.
            case 5:
                l0.b_2 lazyItemScope2 = (l0.b_2) obj;
                B0.p_2 composer7 = (B0.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                e6.i_2.e(lazyItemScope2, "$this$item");
                if ((intValue5 & 17) != 16 || !composer7.B()) {
                    CaptureScreens.drawInfoCard("All caught up", "Your saved photos are ready in your desktop library.", P4.Z3_2.a(), composer7, 54);
                    break;
                } else {
                    composer7.P();
                    break;
                }
            // The single long note reuses case 4's muted value and modifier call, changing only
            // the 10 in the modifier and passing O4.K0_2.b(12) in the fourth slot.
            case 6:
                l0.b_2 lazyItemScope3 = (l0.b_2) obj;
                B0.p_2 composer8 = (B0.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                e6.i_2.e(lazyItemScope3, "$this$item");
                if ((intValue6 & 17) != 16 || !composer8.B()) {
                    long jH2 = CaptureScreens.colorMuted;
                    y0.c3_2.b("Unsent photos stay encrypted on this phone. Opening the app resumes uploads; Android also retries queued work in the background. Keep the app installed until everything is synced.", androidx.compose.foundation.layout.a_2.l(N0.n_2.a, 0.0f, 10, 0.0f, 0.0f, 13), jH2, O4.K0_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 3510, 0, 131056);
                    break;
                } else {
                    composer8.P();
                    break;
                }
            // The third argument is the w field of the value read through composer9.k(y0.K_2.a)
            // and cast to y0.I_2, so this text takes that value from the composer on each emitting
            // call rather than from a constant.
            case 7:
                k0.Z_2 buttonScope5 = (k0.Z_2) obj;
                B0.p_2 composer9 = (B0.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                e6.i_2.e(buttonScope5, "$this$TextButton");
                if ((intValue7 & 17) != 16 || !composer9.B()) {
                    y0.c3_2.b("Delete", null, ((y0.I_2) composer9.k(y0.K_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131066);
                    break;
                } else {
                    composer9.P();
                    break;
                }
            // The same call as cases 11 and default; changing the "Cancel" text here leaves those
            // two untouched.
            case 8:
                k0.Z_2 buttonScope6 = (k0.Z_2) obj;
                B0.p_2 composer10 = (B0.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                e6.i_2.e(buttonScope6, "$this$TextButton");
                if ((intValue8 & 17) != 16 || !composer10.B()) {
                    y0.c3_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                    break;
                } else {
                    composer10.P();
                    break;
                }
            // The same shape as cases 1 and 3, with the O4.K0_2.b(12) argument and its matching
            // trailing integers.
            case 9:
                k0.Z_2 buttonScope7 = (k0.Z_2) obj;
                B0.p_2 composer11 = (B0.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                e6.i_2.e(buttonScope7, "$this$TextButton");
                if ((intValue9 & 17) != 16 || !composer11.B()) {
                    y0.c3_2.b("Reset", null, 0L, O4.K0_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 3078, 0, 131062);
                    break;
                } else {
                    composer11.P();
                    break;
                }
            // Mirrors case 5; only the two strings and the P4 factory differ.
            case 10:
                l0.b_2 lazyItemScope4 = (l0.b_2) obj;
                B0.p_2 composer12 = (B0.p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                e6.i_2.e(lazyItemScope4, "$this$item");
                if ((intValue10 & 17) != 16 || !composer12.B()) {
                    CaptureScreens.drawInfoCard("Ready for the first angle", "Take a photo to start this item's collection.", P4.x4_2.a(), composer12, 54);
                    break;
                } else {
                    composer12.P();
                    break;
                }
            case 11:
                k0.Z_2 buttonScope8 = (k0.Z_2) obj;
                B0.p_2 composer13 = (B0.p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                e6.i_2.e(buttonScope8, "$this$TextButton");
                if ((intValue11 & 17) != 16 || !composer13.B()) {
                    y0.c3_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                    break;
                } else {
                    composer13.P();
                    break;
                }
            // This is the only branch that prepares a value before its text. It ensures the icon
            // exists, then calls y0.j0_2.a, k0.e_2.b and y0.c3_2.b in that order, so their output
            // follows the same sequence.
            case 12:
                k0.Z_2 buttonScope9 = (k0.Z_2) obj;
                B0.p_2 composer14 = (B0.p_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                e6.i_2.e(buttonScope9, "$this$TextButton");
                if ((intValue12 & 17) != 16 || !composer14.B()) {
                    // Build the Outlined.TextFields icon once and cache it
                    a1.g_2 textFieldsIcon = P4.G4_2.a;
                    // A null field means no earlier call has built the value. The built value is
                    // written back at the end of this block, so later calls from any index-12
                    // instance skip the build and reuse it.
                    if (textFieldsIcon == null) {
                        a1.e_2 builder = new a1.e_2("Outlined.TextFields", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = a1.H_2.a;
                        U0.T_2 fill = new U0.T_2(U0.u_2.b);
                        // Two runs of calls on path each begin with p and end with h. The builder
                        // then receives path.X together with the fill, and builder.b() returns the
                        // value stored in P4.G4_2.a.
                        B0.W0_2 path = new B0.W0_2(3);
                        path.p(2.5f, 4.0f);
                        path.v(3.0f);
                        path.m(5.0f);
                        path.v(12.0f);
                        path.m(3.0f);
                        path.n(10.5f, 7.0f);
                        path.m(5.0f);
                        path.n(15.5f, 4.0f);
                        path.m(-13.0f);
                        path.h();
                        path.p(21.5f, 9.0f);
                        path.m(-9.0f);
                        path.v(3.0f);
                        path.m(3.0f);
                        path.v(7.0f);
                        path.m(3.0f);
                        path.v(-7.0f);
                        path.m(3.0f);
                        path.n(21.5f, 9.0f);
                        path.h();
                        a1.e_2.a(builder, path.X, fill);
                        textFieldsIcon = builder.b();
                        P4.G4_2.a = textFieldsIcon;
                    }
                    // The stored value goes to y0.j0_2.a with null as its second argument and a
                    // modifier from c_2.k(N0.n_2.a, 16). Next, k0.e_2.b takes c_2.o(4), and
                    // finally the text passes O4.K0_2.b(11).
                    y0.j0_2.a(textFieldsIcon, null, androidx.compose.foundation.layout.c_2.k(N0.n_2.a, 16), 0L, composer14, 432, 8);
                    k0.e_2.b(composer14, androidx.compose.foundation.layout.c_2.o(4));
                    y0.c3_2.b("Photo 2 note", null, 0L, O4.K0_2.b(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 3078, 0, 131062);
                    break;
                } else {
                    composer14.P();
                    break;
                }
            // "Open Settings" differs from case 0's "Open app settings", and this call uses the
            // plain shape without case 0's third argument.
            case 13:
                k0.Z_2 buttonScope10 = (k0.Z_2) obj;
                B0.p_2 composer15 = (B0.p_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                e6.i_2.e(buttonScope10, "$this$TextButton");
                if ((intValue13 & 17) != 16 || !composer15.B()) {
                    y0.c3_2.b("Open Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                    break;
                } else {
                    composer15.P();
                    break;
                }
            // Cases 14, 15 and 27 emit the same "Try again" call; editing one of them does not
            // change the others.
            case 14:
                k0.Z_2 buttonScope11 = (k0.Z_2) obj;
                B0.p_2 composer16 = (B0.p_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                e6.i_2.e(buttonScope11, "$this$TextButton");
                if ((intValue14 & 17) != 16 || !composer16.B()) {
                    y0.c3_2.b("Try again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                    break;
                } else {
                    composer16.P();
                    break;
                }
            case 15:
                k0.Z_2 buttonScope12 = (k0.Z_2) obj;
                B0.p_2 composer17 = (B0.p_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                e6.i_2.e(buttonScope12, "$this$TextButton");
                if ((intValue15 & 17) != 16 || !composer17.B()) {
                    y0.c3_2.b("Try again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                    break;
                } else {
                    composer17.P();
                    break;
                }
            // Cases 16 and 17 pass "$this$Button" as their label but otherwise use the plain text
            // call.
            case 16:
                k0.Z_2 buttonScope13 = (k0.Z_2) obj;
                B0.p_2 composer18 = (B0.p_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                e6.i_2.e(buttonScope13, "$this$Button");
                if ((intValue16 & 17) != 16 || !composer18.B()) {
                    y0.c3_2.b("Take your first photo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                    break;
                } else {
                    composer18.P();
                    break;
                }
            case 17:
                k0.Z_2 buttonScope14 = (k0.Z_2) obj;
                B0.p_2 composer19 = (B0.p_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                e6.i_2.e(buttonScope14, "$this$Button");
                if ((intValue17 & 17) != 16 || !composer19.B()) {
                    y0.c3_2.b("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                    break;
                } else {
                    composer19.P();
                    break;
                }
            // Cases 18 and 21 produce the same "Open first item" call.
            case 18:
                k0.Z_2 buttonScope15 = (k0.Z_2) obj;
                B0.p_2 composer20 = (B0.p_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                e6.i_2.e(buttonScope15, "$this$TextButton");
                if ((intValue18 & 17) != 16 || !composer20.B()) {
                    y0.c3_2.b("Open first item", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                    break;
                } else {
                    composer20.P();
                    break;
                }
            case 19:
                k0.Z_2 buttonScope16 = (k0.Z_2) obj;
                B0.p_2 composer21 = (B0.p_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                e6.i_2.e(buttonScope16, "$this$TextButton");
                if ((intValue19 & 17) != 16 || !composer21.B()) {
                    y0.c3_2.b("Switch to Photo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                    break;
                } else {
                    composer21.P();
                    break;
                }
            case 20:
                k0.Z_2 buttonScope17 = (k0.Z_2) obj;
                B0.p_2 composer22 = (B0.p_2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                e6.i_2.e(buttonScope17, "$this$TextButton");
                if ((intValue20 & 17) != 16 || !composer22.B()) {
                    y0.c3_2.b("Allow camera", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                    break;
                } else {
                    composer22.P();
                    break;
                }
            case 21:
                k0.Z_2 buttonScope18 = (k0.Z_2) obj;
                B0.p_2 composer23 = (B0.p_2) obj2;
                int intValue21 = ((Number) obj3).intValue();
                e6.i_2.e(buttonScope18, "$this$TextButton");
                if ((intValue21 & 17) != 16 || !composer23.B()) {
                    y0.c3_2.b("Open first item", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                    break;
                } else {
                    composer23.P();
                    break;
                }
            case 22:
                k0.Z_2 buttonScope19 = (k0.Z_2) obj;
                B0.p_2 composer24 = (B0.p_2) obj2;
                int intValue22 = ((Number) obj3).intValue();
                e6.i_2.e(buttonScope19, "$this$TextButton");
                if ((intValue22 & 17) != 16 || !composer24.B()) {
                    y0.c3_2.b("Open Uploads", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                    break;
                } else {
                    composer24.P();
                    break;
                }
            case 23:
                k0.Z_2 buttonScope20 = (k0.Z_2) obj;
                B0.p_2 composer25 = (B0.p_2) obj2;
                int intValue23 = ((Number) obj3).intValue();
                e6.i_2.e(buttonScope20, "$this$TextButton");
                if ((intValue23 & 17) != 16 || !composer25.B()) {
                    y0.c3_2.b("Back to descriptions", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                    break;
                } else {
                    composer25.P();
                    break;
                }
            case 24:
                k0.Z_2 buttonScope21 = (k0.Z_2) obj;
                B0.p_2 composer26 = (B0.p_2) obj2;
                int intValue24 = ((Number) obj3).intValue();
                e6.i_2.e(buttonScope21, "$this$TextButton");
                if ((intValue24 & 17) != 16 || !composer26.B()) {
                    y0.c3_2.b("Edit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                    break;
                } else {
                    composer26.P();
                    break;
                }
            // Cases 25 and 28 produce the same "Remove" call.
            case 25:
                k0.Z_2 buttonScope22 = (k0.Z_2) obj;
                B0.p_2 composer27 = (B0.p_2) obj2;
                int intValue25 = ((Number) obj3).intValue();
                e6.i_2.e(buttonScope22, "$this$TextButton");
                if ((intValue25 & 17) != 16 || !composer27.B()) {
                    y0.c3_2.b("Remove", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                    break;
                } else {
                    composer27.P();
                    break;
                }
            // Only case 26 passes "$this$OutlinedButton"; its text call is still the plain shape.
            case 26:
                k0.Z_2 buttonScope23 = (k0.Z_2) obj;
                B0.p_2 composer28 = (B0.p_2) obj2;
                int intValue26 = ((Number) obj3).intValue();
                e6.i_2.e(buttonScope23, "$this$OutlinedButton");
                if ((intValue26 & 17) != 16 || !composer28.B()) {
                    y0.c3_2.b("Add description", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                    break;
                } else {
                    composer28.P();
                    break;
                }
            case 27:
                k0.Z_2 buttonScope24 = (k0.Z_2) obj;
                B0.p_2 composer29 = (B0.p_2) obj2;
                int intValue27 = ((Number) obj3).intValue();
                e6.i_2.e(buttonScope24, "$this$TextButton");
                if ((intValue27 & 17) != 16 || !composer29.B()) {
                    y0.c3_2.b("Try again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                    break;
                } else {
                    composer29.P();
                    break;
                }
            case 28:
                k0.Z_2 buttonScope25 = (k0.Z_2) obj;
                B0.p_2 composer30 = (B0.p_2) obj2;
                int intValue28 = ((Number) obj3).intValue();
                e6.i_2.e(buttonScope25, "$this$TextButton");
                if ((intValue28 & 17) != 16 || !composer30.B()) {
                    y0.c3_2.b("Remove", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                    break;
                } else {
                    composer30.P();
                    break;
                }
            // Reached by index 29 and by any index above 28 or below 0, and renders the same
            // "Cancel" call as cases 8 and 11.
            default:
                k0.Z_2 buttonScope26 = (k0.Z_2) obj;
                B0.p_2 composer31 = (B0.p_2) obj2;
                int intValue29 = ((Number) obj3).intValue();
                e6.i_2.e(buttonScope26, "$this$TextButton");
                if ((intValue29 & 17) != 16 || !composer31.B()) {
                    y0.c3_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer31, 6, 0, 131070);
                    break;
                } else {
                    composer31.P();
                    break;
                }
        }
        // Q5.o_2.a comes back no matter which branch ran or whether text was made or P() was
        // called, so the caller cannot tell those paths apart from the result.
        return Q5.o_2.a;
    }
}
