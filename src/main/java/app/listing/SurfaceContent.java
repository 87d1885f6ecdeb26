/*
 * Composable content lambdas for three variants, chosen by the case index, each rendering an
 * IconButtonCompat. The only differences between variants are the replace-group key, the case
 * index given to ScanTypeSelector and the text style. Each variant skips its body when the
 * composer reports that it may skip and the low two bits of the change flags equal 2. Otherwise it
 * reuses or rebuilds a remembered click handler inside a replace group and then renders the
 * button.
 */
package app.listing;

import B0.Composer;
import B0.ComposerConstants;
import B0.MutableState;
import Q5.Unit;
import d6.ActionCallback;
import d6.TwoArgFunction;
import y0.IconButtonCompat;

public final class SurfaceContent implements TwoArgFunction {
    public final int caseIndex;
    public final boolean res;
    public final ActionCallback action;
    public final MutableState state;

    public SurfaceContent(boolean z, ActionCallback action, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.res = z;
        this.action = action;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // The body runs unless both skip conditions hold; for example, flags of 2 with a
                // skipping composer go straight to skipToGroupEnd.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(841859272);
                    boolean z = this.res;
                    // Only res and the action are checked for changes, so a different MutableState
                    // with the same res and action keeps the previously remembered
                    // ScanTypeSelector.
                    boolean changed = composer.changed(z) | composer.changed(this.action);
                    Object remembered = composer.rememberedValue();
                    // A fresh handler is built and stored when either input changed or nothing has
                    // been remembered yet.
                    if (changed || remembered == ComposerConstants.EMPTY) {
                        remembered = new ScanTypeSelector(z, this.action, this.state, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionCallback onClick = (ActionCallback) remembered;
                    // The group is closed before rendering, so the button itself sits outside the
                    // replace group.
                    composer.end(false);
                    IconButtonCompat.render(onClick, null, false, null, null, TextStyleLabels.textStyle39, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Same steps as case 0, with its own group key, selector index 1 and
                    // textStyle41.
                    composer2.startReplaceGroup(841877640);
                    boolean z2 = this.res;
                    boolean changed2 = composer2.changed(z2) | composer2.changed(this.action);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == ComposerConstants.EMPTY) {
                        remembered2 = new ScanTypeSelector(z2, this.action, this.state, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    ActionCallback onClick2 = (ActionCallback) remembered2;
                    composer2.end(false);
                    IconButtonCompat.render(onClick2, null, false, null, null, TextStyleLabels.textStyle41, composer2, 196608, 30);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Same steps as case 0, with its own group key, selector index 2 and
                    // textStyle43. Any case index other than 0 or 1 lands here.
                    composer3.startReplaceGroup(841889773);
                    boolean z3 = this.res;
                    boolean changed3 = composer3.changed(z3) | composer3.changed(this.action);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == ComposerConstants.EMPTY) {
                        remembered3 = new ScanTypeSelector(z3, this.action, this.state, 2);
                        composer3.updateRememberedValue(remembered3);
                    }
                    ActionCallback onClick3 = (ActionCallback) remembered3;
                    composer3.end(false);
                    IconButtonCompat.render(onClick3, null, false, null, null, TextStyleLabels.textStyle43, composer3, 196608, 30);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
