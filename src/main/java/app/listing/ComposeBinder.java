/*
 * Re-runs the guide banner composable with its captured view model, three flags and six actions
 * when Compose calls it with a composer and an int. Every kind value takes an identical branch, so
 * kind doesn't change what runs; version carries the changed bits of the first call.
 */
package app.listing;

import kotlin.Unit;
import functions.ActionCallback;
import functions.FloatFunction;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.description.GuideBannerContent;

/** Composition binder. */
public final class ComposeBinder implements Function2 {
    /**
     * Picks a branch in invoke; the four branches are currently identical.
     */
    public final int kind;
    public final CaptureViewModel model;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final d6.a_2 actionA;
    public final d6.c_2 actionB;
    public final d6.a_2 actionC;
    public final d6.a_2 actionD;
    public final d6.a_2 actionE;
    public final d6.a_2 actionF;
    /**
     * Changed-flags bitmask of the original call; invoke ORs in bit 0 before passing it on.
     */
    public final int version;

    /**
     * Parameter order differs from field order: kind comes last, after version.
     */
    public ComposeBinder(CaptureViewModel model, boolean flagA, boolean flagB, boolean flagC, d6.a_2 actionA, d6.c_2 actionB, d6.a_2 actionC, d6.a_2 actionD, d6.a_2 actionE, d6.a_2 actionF, int version, int kind) {
        this.kind = kind;
        this.model = model;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.actionA = actionA;
        this.actionB = actionB;
        this.actionC = actionC;
        this.actionD = actionD;
        this.actionE = actionE;
        this.actionF = actionF;
        this.version = version;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer;
        int topBarMode;
        switch (this.kind) {
            case 0: {
                composer = (Composer) p0;
                // The int is unboxed but otherwise unused.
                topBarMode = ((Integer) p1).intValue();
                int i = 1;
                // Setting bit 0 and passing the result through updateChangedFlags follows the
                // Compose restart convention, so the re-run gets the first call's bits with the
                // force bit on; for example version 4 becomes 5 before the update.
                int photoLabel = RecomposeScopeImplKt.updateChangedFlags(this.version | i);
                // Actions go in A to F order, with actionB, the only d6.c_2, second; reordering
                // them would hand callbacks to the wrong parameters.
                GuideBannerContent.GuideBanner(this.model, this.flagA, this.flagB, this.flagC, this.actionA, this.actionB, this.actionC, this.actionD, this.actionE, this.actionF, composer, photoLabel);
                return Unit.INSTANCE;
            }
            case 1: {
                composer = (Composer) p0;
                topBarMode = ((Integer) p1).intValue();
                int i = 1;
                int photoLabel = RecomposeScopeImplKt.updateChangedFlags(this.version | i);
                GuideBannerContent.GuideBanner(this.model, this.flagA, this.flagB, this.flagC, this.actionA, this.actionB, this.actionC, this.actionD, this.actionE, this.actionF, composer, photoLabel);
                return Unit.INSTANCE;
            }
            case 2: {
                composer = (Composer) p0;
                topBarMode = ((Integer) p1).intValue();
                int i = 1;
                int photoLabel = RecomposeScopeImplKt.updateChangedFlags(this.version | i);
                GuideBannerContent.GuideBanner(this.model, this.flagA, this.flagB, this.flagC, this.actionA, this.actionB, this.actionC, this.actionD, this.actionE, this.actionF, composer, photoLabel);
                return Unit.INSTANCE;
            }
            default: {
                composer = (Composer) p0;
                topBarMode = ((Integer) p1).intValue();
                int i = 1;
                int photoLabel = RecomposeScopeImplKt.updateChangedFlags(this.version | i);
                GuideBannerContent.GuideBanner(this.model, this.flagA, this.flagB, this.flagC, this.actionA, this.actionB, this.actionC, this.actionD, this.actionE, this.actionF, composer, photoLabel);
                return Unit.INSTANCE;
            }
        }
    }

}
