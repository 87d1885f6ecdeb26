/*
 * One Function2 class serves four pieces of UI, chosen by kind and each driven by count. Kind 0
 * passes String.valueOf(count) to y0.c3_2.b. Kind 1 passes an UpToDateIcon or SyncingIcon image
 * and a status string. Kind 2 calls drawAppLogo and wraps a new kind 1 instance in y0.V2.a. Any
 * other kind wraps a new kind 2 instance in y0.V2.a. Every branch first tests the second argument:
 * when its low bits equal 2 and B() is true, it calls P() and emits nothing.
 */
package app.listing;

import app.banner.ui.TextSize;
import app.description.SyncingIcon;
import app.description.UpToDateIcon;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SyncStatusContent implements Function2 {
    public final int kind;
    public final int count;

    /**
     * Arguments are count, then kind, the reverse of the field order; for example, new
     * SyncStatusContent(3, 1) is kind 1 with count 3.
     */
    public SyncStatusContent(int count, int kind) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                B0.p_2 composer = (B0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    y0.c3_2.b(String.valueOf(this.count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                B0.p_2 composer2 = (B0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    N0.n_2 companion = N0.n_2.a;
                    N0.q_2 padded = androidx.compose.foundation.layout.a_2.j(companion, 11, 7);
                    k0.Y_2 rememberMeasurePolicy = k0.X_2.a(k0.l_2.a, N0.b_2.h0, composer2, 48);
                    int i = composer2.P;
                    B0.o0_2 currentCompositionContext = composer2.m();
                    N0.q_2 materialize = N0.a_2.d(composer2, padded);
                    m1.k_2.s.getClass();
                    m1.i_2 composeNodeFactory = m1.j_2.b;
                    // The Z() call here is paired with p(true) at the end of this branch, and the
                    // same sequence recurs in kind 2.
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(composeNodeFactory);
                    } else {
                        composer2.i0();
                    }
                    B0.d.U(composer2, m1.j_2.f, rememberMeasurePolicy);
                    B0.d.U(composer2, m1.j_2.e, currentCompositionContext);
                    m1.h composeNodeFactoryRef = m1.j_2.g;
                    // r1_2.o runs when O is set or when K() differs from the saved P. For example,
                    // with P equal to 5, O false and K() returning 5, the call is skipped.
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(i))) {
                        com.google.android.gms.internal.measurement.r1_2.o(i, composer2, i, composeNodeFactoryRef);
                    }
                    B0.d.U(composer2, m1.j_2.d, materialize);
                    // count 0 picks UpToDateIcon; any other value, negatives included, picks
                    // SyncingIcon.
                    y0.j0_2.a(this.count == 0 ? UpToDateIcon.get() : SyncingIcon.get(), null, androidx.compose.foundation.layout.c_2.k(companion, 17), CaptureScreens.colorAccent, composer2, 3504, 0);
                    k0.e_2.b(composer2, androidx.compose.foundation.layout.c_2.o(5));

                    // The label follows the same test: count 0 gives "Up to date", count 3 gives
                    // "3 to sync", and count 1 gives "1 to sync", with no singular form.
                    y0.c3_2.b(this.count == 0 ? "Up to date" : this.count + " to sync", null, CaptureScreens.colorAccent, TextSize.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);

                    composer2.p(true);
                }
                return Unit.INSTANCE;
            case 2:
                B0.p_2 composer3 = (B0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    N0.n_2 companion = N0.n_2.a;
                    N0.q_2 composedWith = N0.a_2.b(androidx.compose.foundation.layout.c_2.a, new k0.k0_2(3, 2));
                    N0.q_2 padded2 = androidx.compose.foundation.layout.a_2.j(composedWith, 20, 13);
                    k0.Y_2 rememberMeasurePolicy2 = k0.X_2.a(k0.l_2.a, N0.b_2.h0, composer3, 48);
                    int i2 = composer3.P;
                    B0.o0_2 currentCompositionContext2 = composer3.m();
                    N0.q_2 materialize2 = N0.a_2.d(composer3, padded2);
                    m1.k_2.s.getClass();
                    m1.i_2 composeNodeFactory2 = m1.j_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(composeNodeFactory2);
                    } else {
                        composer3.i0();
                    }
                    B0.d.U(composer3, m1.j_2.f, rememberMeasurePolicy2);
                    B0.d.U(composer3, m1.j_2.e, currentCompositionContext2);
                    m1.h composeNodeFactoryRef2 = m1.j_2.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(i2))) {
                        com.google.android.gms.internal.measurement.r1_2.o(i2, composer3, i2, composeNodeFactoryRef2);
                    }
                    B0.d.U(composer3, m1.j_2.d, materialize2);
                    k0.a0_2 rowScope = k0.a0_2.a;
                    // The logo call comes before k0.e_2.b and the nested kind 1 content, so the
                    // three are emitted in that order.
                    CaptureScreens.drawAppLogo(0, composer3);
                    k0.e_2.b(composer3, rowScope.b(companion, true));

                    // count passes unchanged into the nested kind 1 instance, and colorSuccess is
                    // the third argument to y0.V2.a.
                    int count = this.count;
                    y0.V2.a(null, p0.e_2.a, CaptureScreens.colorSuccess, 0L, 0.0f, 0.0f, null,
                            J0.h.b(333329748, new SyncStatusContent(count, 1), composer3), composer3, 12583296, 121);
                    composer3.p(true);
                }
                return Unit.INSTANCE;
            default:
                B0.p_2 composer4 = (B0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    // Any other kind nests a kind 2 instance. So kind 3 with count 4 ends in a
                    // kind 1 instance whose label is "4 to sync".
                    int count2 = this.count;
                    y0.V2.a(null, null, U0.u_2.c, 0L, 0.0f, 1, null,
                            J0.h.b(-815808333, new SyncStatusContent(count2, 2), composer4), composer4, 12779904, 91);
                }
                return Unit.INSTANCE;
        }
    }
}
