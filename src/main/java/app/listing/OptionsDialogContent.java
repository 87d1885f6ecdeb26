package app.listing;

import androidx.compose.runtime.Ui;
import androidx.lifecycle.ViewModelKt;
import coroutines.Coroutines;

/**
 * The buyer-note dialog (drawOptionsDialog): kind 1 is the dialog body with the note field and the
 * Cancel / "Save note" buttons (the note is saved as the item's photo 2, see saveBuyerNote);
 * kind 2 is the field's label, kind 3 the save button's label (d6.f_2), kind 4 the save click.
 */
public final class OptionsDialogContent implements d6.e_2, d6.f_2 {
    public static final J0.c_2 cancelLabel = new J0.c_2(-104862012, GuideButtonLambdas.cancelButton, false);

    public final B0.c0_2 noteState;
    public final CaptureViewModel viewModel;
    public final B0.c0_2 paletteState;
    public final d6.a_2 onDismiss;
    public final int kind;

    public OptionsDialogContent(B0.c0_2 noteState, CaptureViewModel viewModel, B0.c0_2 paletteState, d6.a_2 onDismiss,
            int kind) {
        this.noteState = noteState;
        this.viewModel = viewModel;
        this.paletteState = paletteState;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        B0.p_2 composer = (B0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return Q5.o_2.a;
        }
        if (this.kind == 2) {
            y0.c3_2.b("Note for the buyer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 6, 0, 131070);
            return Q5.o_2.a;
        }
        CaptureViewModel vm = this.viewModel;
        String note = (String) this.noteState.getValue();
        Ui.node(composer, "Column", null, null, () -> {
            y0.c3_2.b("Photo 2 note", null, 0L, 0L, null, A1.C_2.e0, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 196614, 0, 131038);
            y0.c3_2.b("The note is saved as a picture in the item's second photo place.", null, CaptureScreens.colorMuted,
                    O4.K0_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                    131058);
            composer.V(-104860310);
            boolean noteChanged = composer.f(this.noteState);
            Object cachedSetter = composer.K();
            if (noteChanged || cachedSetter == B0.l_2.a) {
                cachedSetter = new TextInputHandler(this.noteState, 4);
                composer.f0(cachedSetter);
            }
            composer.p(false);
            y0.q1_2.a(note, cachedSetter, androidx.compose.foundation.layout.c_2.a, !vm.isSyncing(), false, null,
                    J0.h.b(-104858620, new OptionsDialogContent(this.noteState, vm, this.paletteState, this.onDismiss, 2),
                            composer),
                    null, null, null, null, null, null, false, null, null, null, false, 4, 0, null, null, null, composer,
                    384, 0, 0, 8388536);
            Ui.node(composer, "Row", null, null, () -> {
                y0.u0_2.k(this.onDismiss, null, false, null, null, null, null, null, null, cancelLabel, composer,
                        805306368, 510);
                composer.V(-104856118);
                boolean saveChanged = composer.h(vm) | composer.f(this.noteState) | composer.f(this.paletteState)
                        | composer.h(this.onDismiss);
                Object cachedSave = composer.K();
                if (saveChanged || cachedSave == B0.l_2.a) {
                    cachedSave = new SaveAction(vm, this.noteState, this.paletteState, this.onDismiss);
                    composer.f0(cachedSave);
                }
                composer.p(false);
                boolean canSave = !note.isBlank() && !vm.isSyncing() && vm.getCurrentItem() != null;
                y0.u0_2.b(cachedSave, null, canSave, null, null, null, null, null, null,
                        J0.h.b(-104854412, new OptionsDialogContent(this.noteState, vm, this.paletteState, this.onDismiss, 3),
                                composer),
                        composer, 805306368, 506);
            });
        });
        return Q5.o_2.a;
    }

    /** The save button's label (kind 3). */
    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        B0.p_2 composer = (B0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return Q5.o_2.a;
        }
        y0.c3_2.b("Save note", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                6, 0, 131070);
        return Q5.o_2.a;
    }

    /** The save click: renders and queues the note photo, then closes the dialog. */
    public static final class SaveAction implements d6.a_2 {
        public final CaptureViewModel viewModel;
        public final B0.c0_2 noteState;
        public final B0.c0_2 paletteState;
        public final d6.a_2 onSaved;

        public SaveAction(CaptureViewModel viewModel, B0.c0_2 noteState, B0.c0_2 paletteState, d6.a_2 onSaved) {
            this.viewModel = viewModel;
            this.noteState = noteState;
            this.paletteState = paletteState;
            this.onSaved = onSaved;
        }

        @Override
        public final Object a() {
            Coroutines.launch(ViewModelKt.getViewModelScope(this.viewModel), null, null,
                    new BuyerNoteTask(this.viewModel, ((String) this.noteState.getValue()).trim(),
                            (Palette) this.paletteState.getValue(), this.onSaved, null), 3);
            return Q5.o_2.a;
        }
    }
}
