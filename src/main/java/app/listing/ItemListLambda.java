package app.listing;

import app.description.DescriptionScreenKt;

import java.util.ArrayList;
import java.util.List;

/**
 * The confirm button of DescriptionScreenKt's "Remove description?" dialog: "Remove" closes the
 * dialog and saves the descriptions without the pending template (a default that named it is
 * cleared), through saveDescription as the editor's save does.
 */
public final class ItemListLambda implements kotlin.jvm.functions.Function2 {
    public final long generation;
    public final B0.c0_2 isDefault;
    public final B0.c0_2 defaults;
    public final B0.c0_2 pendingDefault;
    public final B0.c0_2 isSaving;
    public final B0.c0_2 message;
    public final B0.c0_2 status;
    public final B0.c0_2 isEditing;
    public final DescriptionTemplate pending;
    public final CaptureViewModel viewModel;
    public final s6.c_2 scope;

    public ItemListLambda(long generation, B0.c0_2 isDefault, B0.c0_2 defaults, B0.c0_2 pendingDefault, B0.c0_2 isSaving,
            B0.c0_2 message, B0.c0_2 status, B0.c0_2 isEditing, DescriptionTemplate pending, CaptureViewModel viewModel,
            s6.c_2 scope) {
        this.generation = generation;
        this.isDefault = isDefault;
        this.defaults = defaults;
        this.pendingDefault = pendingDefault;
        this.isSaving = isSaving;
        this.message = message;
        this.status = status;
        this.isEditing = isEditing;
        this.pending = pending;
        this.viewModel = viewModel;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Built on each pass, so it always holds this pass's template and generation.
            d6.a_2 onRemove = this::remove;
            // Disabled while a save runs, like the editor's buttons.
            y0.u0_2.k(onRemove, null, !(Boolean) this.isSaving.getValue(), null, null, null, null, null, null,
                    ComposableSingletons.removeConfirm, composer, 805306368, 506);
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object remove() {
        this.pendingDefault.setValue(null);
        ListingDefaults current = (ListingDefaults) this.defaults.getValue();
        List<Object> kept = new ArrayList<>();
        for (Object template : current.templates) {
            if (!((DescriptionTemplate) template).name.equals(this.pending.name)) {
                kept.add(template);
            }
        }
        String defaultName = current.defaultName.equals(this.pending.name) ? "" : current.defaultName;
        DescriptionScreenKt.saveDescription(this.scope, this.isDefault, this.isSaving, this.message, this.status, this.viewModel,
                this.generation, this.defaults, this.isEditing, new ListingDefaults(defaultName, kept), false);
        return kotlin.Unit.INSTANCE;
    }
}
