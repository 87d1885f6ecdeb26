/*
 * Supplies a small label composable for each button selected by classId, plus one three-argument
 * callback that closes a response. Each label case takes a scope object and a composer. It either
 * skips when the composer allows it or emits one fixed text through c3_2.b. The default case
 * handles ids 12 and above and does no drawing.
 */
package app.listing;

import B0.p_2;

import d6.Function3;

import e6.Intrinsics;

import k0.Z_2;

import Q5.Unit;

import U5.i_2;

import w6.t_2;

import y0.c3_2;

/**
 * A single class covers every label, with classId picking the branch; the shared instances below
 * are the only ones created here.
 */
public final class ButtonLabelLambda implements Function3 {
    /**
     * Each constant fixes its id once; adding a button means adding a case in invoke with the
     * matching number as well as a constant here.
     */
    public static final ButtonLabelLambda tryAgainButton = new ButtonLabelLambda(0);
    public static final ButtonLabelLambda logOutTextButton = new ButtonLabelLambda(1);
    public static final ButtonLabelLambda stayLoggedInButton = new ButtonLabelLambda(2);
    public static final ButtonLabelLambda enableNotificationsButton = new ButtonLabelLambda(3);
    public static final ButtonLabelLambda clearDownloadsButton = new ButtonLabelLambda(4);
    public static final ButtonLabelLambda clearCacheButton = new ButtonLabelLambda(5);
    public static final ButtonLabelLambda cancelButton = new ButtonLabelLambda(6);
    public static final ButtonLabelLambda logOutOutlinedButton = new ButtonLabelLambda(7);
    public static final ButtonLabelLambda deleteAccountButton = new ButtonLabelLambda(8);
    public static final ButtonLabelLambda discardChangesButton = new ButtonLabelLambda(9);
    public static final ButtonLabelLambda keepEditingButton = new ButtonLabelLambda(10);
    public static final ButtonLabelLambda okButton = new ButtonLabelLambda(11);
    public static final ButtonLabelLambda unusedArgsLambda = new ButtonLabelLambda(12);

    /**
     * Chooses the branch in invoke; any value other than 0 through 11 falls into the default case.
     */
    public final int classId;

    public ButtonLabelLambda(int classId) {
        this.classId = classId;
    }

    @Override // d6.Function3
    public final Object invoke(Object first, Object second, Object third) {
        // The first argument is cast to Z_2 in every label case but is never read; only the
        // composer and the flags matter.
        switch (this.classId) {
            case 0:
                Z_2 OutlinedButton = (Z_2) first;
                p_2 composer = (p_2) second;
                // Skips only when the flags have bit 16 set and bit 1 clear and composer.B() is
                // true, in which case composer.P() runs instead of drawing. Flags 16 may skip,
                // while flags 17 or 0 always draw.
                if ((((Number) third).intValue() & 17) == 16 && composer.B()) {
                    composer.P();
                }
                else {
                    // Only the text and the composer differ between cases; the remaining
                    // arguments, including 6, 0 and 131070, are the same in every case, so a new
                    // label copies them unchanged.
                    c3_2.b("Try again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            case 1:
                Z_2 OutlinedButton2 = (Z_2) first;
                p_2 composer2 = (p_2) second;
                if ((((Number) third).intValue() & 17) == 16 && composer2.B()) {
                    composer2.P();
                }
                else {
                    // Cases 1 and 7 render the same "Log out" text, for an outlined and a
                    // text-style button.
                    c3_2.b("Log out", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.a;
            case 2:
                Z_2 OutlinedButton3 = (Z_2) first;
                p_2 composer3 = (p_2) second;
                if ((((Number) third).intValue() & 17) == 16 && composer3.B()) {
                    composer3.P();
                }
                else {
                    c3_2.b("Stay logged in", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.a;
            case 3:
                Z_2 OutlinedButton4 = (Z_2) first;
                p_2 composer4 = (p_2) second;
                if ((((Number) third).intValue() & 17) == 16 && composer4.B()) {
                    composer4.P();
                }
                else {
                    c3_2.b("Enable upload notifications", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.a;
            case 4:
                Z_2 OutlinedButton5 = (Z_2) first;
                p_2 composer5 = (p_2) second;
                if ((((Number) third).intValue() & 17) == 16 && composer5.B()) {
                    composer5.P();
                }
                else {
                    c3_2.b("Clear downloaded cache", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return Unit.a;
            case 5:
                // From here on the scope variable is named TextButton rather than OutlinedButton,
                // but the code path is identical.
                Z_2 TextButton = (Z_2) first;
                p_2 composer6 = (p_2) second;
                if ((((Number) third).intValue() & 17) == 16 && composer6.B()) {
                    composer6.P();
                }
                else {
                    c3_2.b("Clear cache", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return Unit.a;
            case 6:
                Z_2 TextButton2 = (Z_2) first;
                p_2 composer7 = (p_2) second;
                if ((((Number) third).intValue() & 17) == 16 && composer7.B()) {
                    composer7.P();
                }
                else {
                    c3_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return Unit.a;
            case 7:
                Z_2 OutlinedButton6 = (Z_2) first;
                p_2 composer8 = (p_2) second;
                if ((((Number) third).intValue() & 17) == 16 && composer8.B()) {
                    composer8.P();
                }
                else {
                    c3_2.b("Log out", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return Unit.a;
            case 8:
                Z_2 TextButton3 = (Z_2) first;
                p_2 composer9 = (p_2) second;
                if ((((Number) third).intValue() & 17) == 16 && composer9.B()) {
                    composer9.P();
                }
                else {
                    c3_2.b("Request account deletion", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return Unit.a;
            case 9:
                Z_2 TextButton4 = (Z_2) first;
                p_2 composer10 = (p_2) second;
                if ((((Number) third).intValue() & 17) == 16 && composer10.B()) {
                    composer10.P();
                }
                else {
                    c3_2.b("Discard changes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return Unit.a;
            case 10:
                Z_2 TextButton5 = (Z_2) first;
                p_2 composer11 = (p_2) second;
                if ((((Number) third).intValue() & 17) == 16 && composer11.B()) {
                    composer11.P();
                }
                else {
                    c3_2.b("Keep editing", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return Unit.a;
            case 11:
                Z_2 TextButton6 = (Z_2) first;
                p_2 composer12 = (p_2) second;
                if ((((Number) third).intValue() & 17) == 16 && composer12.B()) {
                    composer12.P();
                }
                else {
                    c3_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return Unit.a;
            // Receives a Throwable, a t_2 and an i_2. Each is passed to Intrinsics.e with a label
            // string before use, so a wrong cast throws ClassCastException here.
            default:
                Throwable loginFailure = (Throwable) first;
                t_2 resp = (t_2) second;
                i_2 it = (i_2) third;
                Intrinsics.e(loginFailure, "<unused var>");
                Intrinsics.e(resp, "value");
                Intrinsics.e(it, "<unused var>");
                // Closing resp is the only effect of this case; the other two arguments are
                // ignored after the checks.
                resp.close();
                return Unit.a;
        }
    }
}
