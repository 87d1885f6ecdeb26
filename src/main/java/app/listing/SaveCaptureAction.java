/*
 * Reads a ListingDefaults template, an optional DescriptionTemplate and two text states, and
 * builds a new description from them. It then passes that description to saveDescription along
 * with the status, error, progress and can-save states, so saveDescription can report its own
 * outcome. Go by the casts, not the field names: titleState holds the selected
 * DescriptionTemplate, and uploadState is passed in the can-save position.
 */
package app.listing;

import app.description.DescriptionBuilder;
import app.description.DescriptionScreenKt;

// Builds the description from the edited fields and saves it; a validation
// failure is shown as the error text instead.
public final class SaveCaptureAction implements d6.a_2 {
    public final B0.c0_2 templateState;
    public final B0.c0_2 titleState;
    public final B0.c0_2 descriptionState;
    public final B0.c0_2 tagsState;
    public final s6.c_2 settings;
    public final B0.c0_2 itemState;
    public final B0.c0_2 saveStatus;
    public final B0.c0_2 errorState;
    public final B0.c0_2 progressState;
    public final CaptureViewModel repository;
    public final long itemId;
    public final B0.c0_2 uploadState;

    public SaveCaptureAction(
            B0.c0_2 templateState,
            B0.c0_2 titleState,
            B0.c0_2 descriptionState,
            B0.c0_2 tagsState,
            s6.c_2 settings,
            B0.c0_2 itemState,
            B0.c0_2 saveStatus,
            B0.c0_2 errorState,
            B0.c0_2 progressState,
            CaptureViewModel repository,
            long itemId,
            B0.c0_2 uploadState) {
        this.templateState = templateState;
        this.titleState = titleState;
        this.descriptionState = descriptionState;
        this.tagsState = tagsState;
        this.settings = settings;
        this.itemState = itemState;
        this.saveStatus = saveStatus;
        this.errorState = errorState;
        this.progressState = progressState;
        this.repository = repository;
        this.itemId = itemId;
        this.uploadState = uploadState;
    }

    @Override
    public final Object a() {
        B0.c0_2 templateState = this.templateState;
        B0.X0_2 titleState = this.titleState;
        B0.X0_2 descriptionState = this.descriptionState;
        B0.X0_2 tagsState = this.tagsState;
        s6.c_2 settings = this.settings;
        B0.c0_2 itemState = this.itemState;
        B0.c0_2 saveStatus = this.saveStatus;
        B0.c0_2 errorState = this.errorState;
        B0.c0_2 progressState = this.progressState;
        CaptureViewModel repo = this.repository;
        // itemId reaches saveDescription in its generation-id position.
        long generationId = this.itemId;
        B0.c0_2 canSaveState = this.uploadState;
        try {
            ListingDefaults template = (ListingDefaults) templateState.getValue();
            // A null selection passes a null name to DescriptionBuilder.build instead of failing
            // here.
            DescriptionTemplate selectedOption = (DescriptionTemplate) titleState.getValue();
            // templateState is passed to saveDescription as a state, and its current value is also
            // used to build the description. The description and tags text each go through
            // m6.e_2.K and toString before they form the DescriptionTemplate.
            DescriptionScreenKt.saveDescription(settings, itemState, saveStatus, errorState, progressState, repo,
                    generationId, templateState, canSaveState,
                    DescriptionBuilder.build(template, selectedOption != null ? selectedOption.name : null,
                            new DescriptionTemplate(
                                    m6.e_2.K((String) descriptionState.getValue()).toString(),
                                    m6.e_2.K((String) tagsState.getValue()).toString())),
                    true);
        } catch (IllegalArgumentException ex) {
            // Only IllegalArgumentException is caught, whether it comes from build or from
            // saveDescription. A null message is stored as an empty string, so the error state
            // changes but shows nothing. Any other exception propagates out of a.
            String message = ex.getMessage();
            errorState.setValue(message != null ? message : "");
        }
        return Q5.o_2.a;
    }
}
