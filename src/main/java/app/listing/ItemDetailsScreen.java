/*
 * Builds an item-details form. It has a header row with the heading, a back action and a done
 * action, then an optional subtitle. Below that is a padded column of text fields, two anchored
 * menus, a colour-swatch picker for new items and a defaults section, and a final y0.V2.a block.
 * The values come from B0.c0_2 holders kept in fields. Edits go back through TextInputHandler and
 * ToggleAction objects, each wrapping one holder. Each handler is built on the first pass, stored
 * through c.f0 and reused afterwards. k receives the generic two-argument call and forwards it to
 * invoke. Inside invoke, c.Z/c.r and c.V/c.s calls must stay matched in pairs.
 */
package app.listing;

import O4.K7;
import O4.O7;

import java.util.Iterator;

/**
 * Callable that redraws the whole form from the references it holds. The interface entry point k
 * forwards to invoke, so every value the form shows or edits must already be in these fields when
 * the object is built.
 */
public final class ItemDetailsScreen implements d6.e_2 {
    /**
     * When non-null, this disables the back action and becomes the subtitle if titleState holds
     * null. It is also handed to LibraryItemContent at the end of the form.
     */
    public final String title;
    /**
     * A null item selects the "New item" heading and is the only case that shows the custom second
     * photo section; any non-null item shows "Item details" and hides that section.
     */
    public final ListingItem item;
    /**
     * Its isLoading result disables both header actions while true. It is also passed to
     * BackButtonContent, the buyer-note SettingsLambda, ListingRenderer and LibraryItemContent.
     */
    public final CaptureViewModel state;
    public final d6.a_2 onBack;
    public final d6.a_2 onDone;
    /**
     * When its value is a non-null String, it overrides title as the subtitle and chooses the
     * theme colour instead of the muted one.
     */
    public final B0.c0_2 titleState;
    public final boolean showHint;
    /**
     * Text of the second-photo field; the swatch row appears only when m6.e_2.u returns false for
     * this text.
     */
    public final B0.c0_2 secondPhotoTitle;
    public final B0.c0_2 titleField;
    public final B0.c0_2 descriptionState;
    /**
     * Shared by all three SuggestionIcon slots, together with onDescriptionDone and
     * descriptionText; the slots differ only in the last constructor number, 0, 1 or 2.
     */
    public final boolean showSuggestions;
    public final d6.a_2 onDescriptionDone;
    public final B0.c0_2 descriptionText;
    public final B0.c0_2 batchState;
    public final B0.c0_2 privateNotes;
    /**
     * Boolean holder read by isBuyerNoteToggle to decide whether the buyer-note menu is expanded;
     * ToggleAction 20 and 21 both wrap it.
     */
    public final B0.c0_2 buyerNoteToggle;
    /**
     * When isBuyerNoteShown is true, the buyer-note text field is added below the buyer-note menu.
     */
    public final B0.c0_2 buyerNoteShown;
    public final B0.c0_2 buyerNoteDraft;
    public final B0.c0_2 buyerNoteField;
    /**
     * When its value is true, the second-photo field and every colour swatch are disabled.
     */
    public final B0.c0_2 saveAsDefault;
    /**
     * Compared with each Palette entry through getSelectedPalette; the matching swatch gets the
     * wider, highlighted border.
     */
    public final B0.c0_2 selectedBatch;
    public final B0.c0_2 conditionToggle;
    public final B0.c0_2 conditionText;
    public final B0.c0_2 conditionExpanded;
    public final B0.c0_2 listingDescription;
    /**
     * Its Boolean value enables three controls: the defaults menu button, the condition-note field
     * and the save-as-default checkbox.
     */
    public final B0.c0_2 defaultsEnabled;
    /**
     * Despite its name, this holder decides whether the defaults menu is expanded; ToggleAction 24
     * opens it and 25 dismisses it.
     */
    public final B0.c0_2 conditionSelected;
    public final B0.c0_2 conditionDetails;
    public final B0.c0_2 conditionNote;
    public final B0.c0_2 listingFormat;
    /**
     * Shown as a themed note under the defaults menu only when its String has a length above zero.
     */
    public final B0.c0_2 ebayHint;
    /**
     * Boolean value of the save-as-default checkbox. When true and conditionNote passes the
     * m6.e_2.u check negated, the condition-details field is shown.
     */
    public final B0.c0_2 defaultsSaved;
    public final B0.c0_2 defaultNameState;
    public final B0.c0_2 defaultDescriptionState;
    public final B0.c0_2 defaultNotesState;

    /**
     * Stores every argument by plain assignment, without checks. The holders are therefore the
     * caller's own objects, and edits made through the handlers land in state the caller also
     * sees.
     */
    public ItemDetailsScreen(String title, ListingItem item, CaptureViewModel state,
                             d6.a_2 onBack, d6.a_2 onDone,
                             B0.c0_2 titleState, boolean showHint,
                             B0.c0_2 secondPhotoTitle, B0.c0_2 titleField,
                             B0.c0_2 descriptionState, boolean showSuggestions,
                             d6.a_2 onDescriptionDone,
                             B0.c0_2 descriptionText, B0.c0_2 batchState,
                             B0.c0_2 privateNotes, B0.c0_2 buyerNoteToggle,
                             B0.c0_2 buyerNoteShown, B0.c0_2 buyerNoteDraft,
                             B0.c0_2 buyerNoteField, B0.c0_2 saveAsDefault,
                             B0.c0_2 selectedBatch, B0.c0_2 conditionToggle,
                             B0.c0_2 conditionText, B0.c0_2 conditionExpanded,
                             B0.c0_2 listingDescription,
                             B0.c0_2 defaultsEnabled,
                             B0.c0_2 conditionSelected,
                             B0.c0_2 conditionDetails,
                             B0.c0_2 conditionNote,
                             B0.c0_2 listingFormat,
                             B0.c0_2 ebayHint,
                             B0.c0_2 defaultsSaved,
                             B0.c0_2 defaultNameState,
                             B0.c0_2 defaultDescriptionState,
                             B0.c0_2 defaultNotesState) {
        this.title = title;
        this.item = item;
        this.state = state;
        this.onBack = onBack;
        this.onDone = onDone;
        this.titleState = titleState;
        this.showHint = showHint;
        this.secondPhotoTitle = secondPhotoTitle;
        this.titleField = titleField;
        this.descriptionState = descriptionState;
        this.showSuggestions = showSuggestions;
        this.onDescriptionDone = onDescriptionDone;
        this.descriptionText = descriptionText;
        this.batchState = batchState;
        this.privateNotes = privateNotes;
        this.buyerNoteToggle = buyerNoteToggle;
        this.buyerNoteShown = buyerNoteShown;
        this.buyerNoteDraft = buyerNoteDraft;
        this.buyerNoteField = buyerNoteField;
        this.saveAsDefault = saveAsDefault;
        this.selectedBatch = selectedBatch;
        this.conditionToggle = conditionToggle;
        this.conditionText = conditionText;
        this.conditionExpanded = conditionExpanded;
        this.listingDescription = listingDescription;
        this.defaultsEnabled = defaultsEnabled;
        this.conditionSelected = conditionSelected;
        this.conditionDetails = conditionDetails;
        this.conditionNote = conditionNote;
        this.listingFormat = listingFormat;
        this.ebayHint = ebayHint;
        this.defaultsSaved = defaultsSaved;
        this.defaultNameState = defaultNameState;
        this.defaultDescriptionState = defaultDescriptionState;
        this.defaultNotesState = defaultNotesState;
    }

    /**
     * Draws the full form for one pass. It opens the outer column, header row, form column and
     * nested boxes in order and closes each with c.r(), so any new block needs its own matching
     * close.
     */
    public final void invoke(int changed, B0.p_2 c) {
        // Worked case: changed = 6 gives 6 & 3 = 2, so if c.B() also returns true the body is
        // skipped through c.P(). changed = 7 gives 3, so the form is always drawn.
        if((changed & 3) == 2 && c.B())
            c.P();
        else {
            N0.n_2 mod = N0.n_2.a;
            // The outer column modifier wraps mod three times: c_2.c first, then k0.e_2.g, then
            // k0.e_2.e.
            N0.q_2 screenModifier = k0.e_2.e(k0.e_2.g(androidx.compose.foundation.layout.c_2.c(mod)));
            k0.f_2 topArrangement = k0.l_2.c;
            N0.g_2 alignment = N0.b_2.j0;
            k0.y_2 screenColumn = k0.w_2.a(topArrangement, alignment, c, 0);
            int screenKeyHash = B0.d.G(c);
            B0.o0_2 screenLocals = c.x();
            N0.q_2 screenMaterialized = N0.a_2.d(c, screenModifier);
            m1.k_2.s.getClass();
            m1.i_2 screenFactory = m1.j_2.a();
            // The block pattern starts here. c.Z(), then either c.l(factory) when c.A() is true or
            // c.i0() otherwise, then B0.d.U writes for layout, locals, key hash and modifier.
            // Every container below repeats it, and this one is closed by the final c.r().
            c.Z();
            if(c.A())
                c.l(screenFactory);
            else
                c.i0();
            B0.d.U(c, m1.j_2.c(), screenColumn);
            B0.d.U(c, m1.j_2.e(), screenLocals);
            m1.h screenSetKeyHash = m1.j_2.b();
            // The composite key hash is written again when the node is new or the stored one differs
            if (c.A() || !e6.i_2.a(c.K(), screenKeyHash)) {
                com.google.android.gms.internal.measurement.r1_2.o(screenKeyHash, c, screenKeyHash, screenSetKeyHash);
            }
            B0.d.U(c, m1.j_2.d(), screenMaterialized);

            N0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.d(mod);
            // These two values are reused. Both pad the header row and the form column, and
            // horizontalPadding alone also insets the subtitle.
            float horizontalPadding = 20;
            float verticalPadding = 10;
            N0.q_2 paddedHeader = androidx.compose.foundation.layout.a_2.j(headerModifier, horizontalPadding, verticalPadding);
            N0.h rowAlignment = N0.b_2.h0;
            // Header row holding the heading text, back action and done action. It is closed by
            // c.r() after the done action, so the subtitle falls outside it.
            k0.Y_2 headerRow = k0.X_2.a(k0.l_2.a, rowAlignment, c, 48);
            int headerKeyHash = B0.d.G(c);
            B0.o0_2 headerLocals = c.x();
            N0.q_2 headerMaterialized = N0.a_2.d(c, paddedHeader);
            m1.i_2 headerFactory = m1.j_2.a();
            c.Z();
            if(c.A())
                c.l(headerFactory);
            else
                c.i0();
            B0.d.U(c, m1.j_2.c(), headerRow);
            B0.d.U(c, m1.j_2.e(), headerLocals);
            m1.h headerSetKeyHash = m1.j_2.b();
            if (c.A() || !e6.i_2.a(c.K(), headerKeyHash)) {
                com.google.android.gms.internal.measurement.r1_2.o(headerKeyHash, c, headerKeyHash, headerSetKeyHash);
            }
            B0.d.U(c, m1.j_2.d(), headerMaterialized);
            k0.a0_2 rowScope = k0.a0_2.a;
            ListingItem item = this.item;
            // Example: editing an existing item (item non-null) reads "Item details"; creating one
            // (item null) reads "New item".
            String titleText = (item == null ? "New item" : "Item details");
            // The heading takes weight from rowScope, so it fills the row space left by the two
            // fixed actions.
            N0.q_2 titleModifier = k0.Z_2.a(rowScope, mod);
            v1.H_2 textStyle = ((y0.h3_2) c.k(y0.i3_2.a)).g;
            y0.c3_2.b(titleText, titleModifier, 0L, 0L, null,
                    A1.C_2.e0, null, 0L, null,
                    null, 0L,
                    2, false, 1, 0,
                    null, textStyle, c, 196608, 3120, 55260);
            CaptureViewModel state = this.state;
            boolean loading = state.isLoading();
            String itemTitle = this.title;
            // Back works only when idle and no title was given. Example: loading false and title
            // null enables it; loading false and title "Lamp" still disables it.
            boolean backEnabled = !loading && itemTitle == null;
            N0.q_2 backModifier = androidx.compose.foundation.layout.c_2.g(mod, 48, 0.0F, 2);
            // Back button content; BackButtonContent receives state with variant 5.
            J0.c_2 backContent = J0.h.b(1264855297, new BackButtonContent(state, 5), c);
            d6.a_2 onBack = this.onBack;
            y0.u0_2.b(onBack, backModifier, backEnabled,
                    null, null, null, null, null, null,
                    backContent,
                    c, 805306416, 504);
            // Unlike back, done ignores title and depends only on the loading flag.
            boolean doneEnabled = !state.isLoading();
            J0.c_2 doneContent = ItemDetailsSlots.doneButtonContent;
            y0.u0_2.g(this.onDone, null, doneEnabled, null,
                    null, doneContent, c, 196608, 26);
            c.r();
            // Subtitle choice, worked: titleState null and title "Lamp" shows "Lamp" in the muted
            // colour; titleState "Draft 3" shows "Draft 3" in theme colour w; both null shows no
            // subtitle.
            String headerTitle = (String) this.titleState.getValue();
            if (headerTitle == null)
                headerTitle = itemTitle;
            // The c.V/c.s pair surrounds the whole optional subtitle, so the block stays balanced
            // whether or not headerTitle is null.
            c.V(509729913);
            if (headerTitle != null) {
                N0.q_2 subtitleModifier = androidx.compose.foundation.layout.a_2.j(mod,
                        horizontalPadding, 4);
                c.V(509733643);
                // The colour is decided by titleState alone, not by headerTitle, which is why a
                // fallback title always appears muted.
                long color = ((String) this.titleState.getValue() != null ? ((y0.I_2) c.k(y0.K_2.a)).w : CaptureScreens.getMutedColor());
                c.s();
                y0.c3_2.b(headerTitle, subtitleModifier, color, O4.K0_2.b(12), null,
                        null, null, 0L, null,
                        null, 0L,
                        2, false, 2, 0,
                        null, null, c, 3120, 3120, 120816);
            }
            c.s();

            // The form column modifier is built from mod through k0.z_2.c, c_2.d and O7.b with
            // O7.a(c), then padded by the same 20 and 10 as the header.
            N0.q_2 formModifier = androidx.compose.foundation.layout.a_2.j(O7.b(androidx.compose.foundation.layout.c_2.d(k0.z_2.c(mod)),
                    O7.a(c)), horizontalPadding, verticalPadding);
            // The spacing value 14 is passed to k0.l_2.g and sets the gap between successive form
            // children.
            k0.y_2 formColumn = k0.w_2.a(
                    k0.l_2.g(14),
                    alignment, c, 6);
            int formKeyHash = B0.d.G(c);
            B0.o0_2 formLocals = c.x();
            N0.q_2 formMaterialized = N0.a_2.d(c, formModifier);
            m1.i_2 formFactory = m1.j_2.a();
            c.Z();
            if(c.A())
                c.l(formFactory);
            else
                c.i0();
            B0.d.U(c, m1.j_2.c(), formColumn);
            B0.d.U(c, m1.j_2.e(), formLocals);
            m1.h formSetKeyHash = m1.j_2.b();
            if (c.A() || !e6.i_2.a(c.K(), formKeyHash)) {
                com.google.android.gms.internal.measurement.r1_2.o(formKeyHash, c, formKeyHash, formSetKeyHash);
            }
            B0.d.U(c, m1.j_2.d(), formMaterialized);
            y0.c3_2.b("Only the title is required. All other fields are optional.", null, CaptureScreens.getMutedColor(), O4.K0_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, c, 3462, 0, 131058);
            c.V(682030505);
            // Extra guidance line, shown only when the caller sets showHint; it uses hintColor
            // rather than the muted colour.
            if (this.showHint) {
                y0.c3_2.b("Use My first item, or type your own title. Then tap Save & start shooting.", null, CaptureScreens.hintColor, O4.K0_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, c, 3462, 0, 131058);
            }
            c.s();
            B0.c0_2 titleField = this.titleField;
            String titleValue = CaptureScreens.getTitleField(titleField);
            N0.q_2 titleFieldModifier = androidx.compose.foundation.layout.c_2.d(mod);
            c.V(682035806);
            // Handler reuse: the object from c.K() is replaced only when it is the marker
            // B0.l_2.a. A handler built on the first pass therefore keeps the holder it captured,
            // even if a later instance brings a different titleField.
            Object titleInput = c.K();
            B0.W_2 empty = B0.l_2.a;
            if (titleInput == empty) {
                // Each text-bound holder gets a TextInputHandler with its own number. The form
                // uses every value from 12 to 25 exactly once, so a new field needs an unused
                // number.
                titleInput = new TextInputHandler(titleField, 12);
                c.f0(titleInput);
            }
            d6.c_2 onTitleChange = (d6.c_2) titleInput;
            c.s();
            // Title field, the only one the intro text calls required. It reads through
            // getTitleField and writes through the stored handler.
            y0.q1_2.a(titleValue, onTitleChange, titleFieldModifier, false,
                    false, null, ItemDetailsSlots.titleLabel,
                    null, null, null, null,
                    null, null, false, null,
                    null, null, true,
                    0, 0, null,
                    null, null, c, 1573296, 12582912, 0, 8257464);
            y0.c3_2.b("Optional details", null, 0L, 0L, null, E6.l_2.a(), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, c, 196614, 0, 131038);
            B0.c0_2 descriptionState = this.descriptionState;
            // Description value is read through getDescription; the field also carries
            // SuggestionIcon variant 0 as its trailing slot.
            String descriptionValue = CaptureScreens.getDescription(descriptionState);
            N0.q_2 descriptionModifier = androidx.compose.foundation.layout.c_2.d(mod);
            c.V(682043164);
            Object descriptionInput = c.K();
            if (descriptionInput == empty) {
                descriptionInput = new TextInputHandler(descriptionState, 14);
                c.f0(descriptionInput);
            }
            d6.c_2 onDescriptionChange = (d6.c_2) descriptionInput;
            c.s();
            J0.c_2 descriptionLabel = ItemDetailsSlots.descriptionLabel;
            boolean showSuggestions = this.showSuggestions;
            d6.a_2 onDescriptionDone = this.onDescriptionDone;
            B0.c0_2 descriptionText = this.descriptionText;
            // The SuggestionIcon lambda is made inside this call with J0.h.b and its own integer
            // key, separate from the keys given to the other two suggestion slots.
            y0.q1_2.a(descriptionValue, onDescriptionChange, descriptionModifier, false,
                    false, null, descriptionLabel,
                    null, null,
                    J0.h.b(711586449, new SuggestionIcon(showSuggestions, onDescriptionDone, descriptionText, 0), c),
                    null, null,
                    null, false, null,
                    null, null, true,
                    0, 0, null,
                    null, null, c, 806879664, 12582912, 0, 8256952);
            B0.c0_2 batchState = this.batchState;
            String batchValue = CaptureScreens.getBatch(batchState);
            // Batch keyboard options; the same (3, 123) pair is reused for the
            // defaultDescriptionState field further down.
            q0.Q_2 keyboardOptions = new q0.Q_2(3, 123);
            N0.q_2 batchModifier = androidx.compose.foundation.layout.c_2.d(mod);
            c.V(682054919);
            Object batchInput = c.K();
            if (batchInput == empty) {
                batchInput = new TextInputHandler(batchState, 16);
                c.f0(batchInput);
            }
            d6.c_2 onBatchChange = (d6.c_2) batchInput;
            c.s();
            // Batch field with SuggestionIcon variant 1 and batchSupportingText. It is the only
            // optional field here that passes keyboardOptions, aside from the two default fields.
            y0.q1_2.a(batchValue, onBatchChange, batchModifier, false,
                    false, null, ItemDetailsSlots.batchLabel,
                    null, null,
                    J0.h.b(-707737582, new SuggestionIcon(showSuggestions, onDescriptionDone, descriptionText, 1), c),
                    null, null,
                    ItemDetailsSlots.batchSupportingText, false, null,
                    keyboardOptions, null, true,
                    0, 0, null,
                    null, null, c, 806879664, 12779904, 0, 8220088);
            B0.c0_2 privateNotes = this.privateNotes;
            // The privateNotes holder is read through getPrivateNotes and shown under
            // privateNotesLabel; its trailing slot is SuggestionIcon variant 2.
            String nameValue = CaptureScreens.getPrivateNotes(privateNotes);
            N0.q_2 nameModifier = androidx.compose.foundation.layout.c_2.d(mod);
            c.V(682073409);
            Object nameInput = c.K();
            if (nameInput == empty) {
                nameInput = new TextInputHandler(privateNotes, 17);
                c.f0(nameInput);
            }
            d6.c_2 onNameChange = (d6.c_2) nameInput;
            c.s();
            y0.q1_2.a(nameValue, onNameChange, nameModifier, false,
                    false, null, ItemDetailsSlots.privateNotesLabel,
                    null, null,
                    J0.h.b(-2127061613, new SuggestionIcon(showSuggestions, onDescriptionDone, descriptionText, 2), c),
                    null, null,
                    null, false, null,
                    null, null, true,
                    0, 0, null,
                    null, null,
                    c, 806879664, 12582912, 0,
                    8256952);

            N0.i_2 topStart = N0.b_2.X;
            // Box aligned to topStart that stacks the buyer-note button and its menu, so the menu
            // is anchored to the button.
            k1.F_2 buyerNoteBox = k0.q_2.e(topStart, false);
            int buyerNoteKeyHash = B0.d.G(c);
            B0.o0_2 buyerNoteLocals = c.x();
            N0.q_2 buyerNoteMaterialized = N0.a_2.d(c, mod);
            m1.i_2 buyerNoteFactory = m1.j_2.a();
            c.Z();
            if(c.A())
                c.l(buyerNoteFactory);
            else
                c.i0();
            B0.d.U(c, m1.j_2.c(), buyerNoteBox);
            B0.d.U(c, m1.j_2.e(), buyerNoteLocals);
            m1.h buyerNoteSetKeyHash = m1.j_2.b();
            if (c.A() || !e6.i_2.a(c.K(), buyerNoteKeyHash)) {
                com.google.android.gms.internal.measurement.r1_2.o(buyerNoteKeyHash, c, buyerNoteKeyHash, buyerNoteSetKeyHash);
            }
            B0.d.U(c, m1.j_2.d(), buyerNoteMaterialized);
            c.V(841898201);
            Object buyerNoteOpen = c.K();
            B0.c0_2 buyerNoteToggle = this.buyerNoteToggle;
            if (buyerNoteOpen == empty) {
                // Opening and dismissing both wrap buyerNoteToggle. They differ only in the
                // ToggleAction numbers 20 and 21, which pick the two actions.
                buyerNoteOpen = new ToggleAction(buyerNoteToggle, 20);
                c.f0(buyerNoteOpen);
            }
            d6.a_2 onBuyerNoteOpen = (d6.a_2) buyerNoteOpen;
            c.s();
            N0.q_2 buyerNoteButtonModifier = androidx.compose.foundation.layout.c_2.d(mod);
            B0.c0_2 buyerNoteShown = this.buyerNoteShown;
            B0.c0_2 buyerNoteDraft = this.buyerNoteDraft;
            // Button content comes from SettingsLambda with state, buyerNoteShown and
            // buyerNoteDraft, so the button can reflect the current buyer-note choice.
            y0.u0_2.i(onBuyerNoteOpen, buyerNoteButtonModifier, false,
                    null, null, null, null, null, null,
                    J0.h.b(-1428145253, new SettingsLambda(state, buyerNoteShown, buyerNoteDraft), c),
                    c, 805306422, 508);
            // Expanded flag for the menu below, read again on every pass so a toggle made through
            // either action takes effect on the next redraw.
            boolean buyerNoteValue = CaptureScreens.isBuyerNoteToggle(buyerNoteToggle);
            c.V(841914202);
            Object buyerNoteDismiss = c.K();
            if (buyerNoteDismiss == empty) {
                buyerNoteDismiss = new ToggleAction(buyerNoteToggle, 21);
                c.f0(buyerNoteDismiss);
            }
            d6.a_2 onBuyerNoteDismiss = (d6.a_2) buyerNoteDismiss;
            c.s();
            // Menu content gets state, buyerNoteDraft, buyerNoteShown and buyerNoteToggle with
            // variant 1. This lets a chosen entry update the draft, show the field and close the
            // menu.
            y0.n_2.a(buyerNoteValue, onBuyerNoteDismiss,
                    null, 0L, null, null,
                    null, 0L, 0.0F, 0.0F,
                    null, J0.h.b(1067072590, new ListingRenderer(state, buyerNoteDraft, buyerNoteShown, buyerNoteToggle, 1), c),
                    c, 48, 48, 2044);
            // Closes the buyer-note box before the conditional field, so the field becomes a
            // sibling in the form column rather than part of the anchored box.
            c.r();
            c.V(682119259);
            // The buyer-note text field exists only while isBuyerNoteShown is true; hiding it
            // removes the field but leaves buyerNoteField's text in its holder.
            if (CaptureScreens.isBuyerNoteShown(buyerNoteShown)) {
                B0.c0_2 buyerNoteField = this.buyerNoteField;
                String buyerNoteTextValue = CaptureScreens.getBuyerNoteField(buyerNoteField);
                N0.q_2 buyerNoteFieldModifier = androidx.compose.foundation.layout.c_2.d(mod);
                c.V(682120513);
                Object buyerNoteInput = c.K();
                if (buyerNoteInput == empty) {
                    buyerNoteInput = new TextInputHandler(buyerNoteField, 18);
                    c.f0(buyerNoteInput);
                }
                d6.c_2 onBuyerNoteChange = (d6.c_2) buyerNoteInput;
                c.s();
                y0.q1_2.a(buyerNoteTextValue, onBuyerNoteChange,
                        buyerNoteFieldModifier, false, false, null,
                        ItemDetailsSlots.buyerNoteLabel, ItemDetailsSlots.buyerNotePlaceholder,
                        null, null, null, null,
                        null, false, null,
                        null, null, true,
                        0, 0, null,
                        null, null,
                        c, 14156208, 12582912, 0, 8257336);
            }
            c.s();
            y0.c3_2.b("A batch is a folder. If no batch is chosen, we use My items.", null, CaptureScreens.getMutedColor(), O4.K0_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, c, 3462, 0, 131058);
            c.V(682131663);
            // The custom second photo section, including its heading, field, swatches and
            // explanation, appears only for a new item.
            if (item == null) {
                y0.c3_2.b("Custom second photo",
                        null, 0L, 0L, null,
                        E6.l_2.a(), null, 0L, null,
                        null, 0L, 0, false, 0, 0,
                        null, null, c, 196614, 0, 131038);
                B0.c0_2 secondPhotoTitle = this.secondPhotoTitle;
                String secondPhotoValue = (String) secondPhotoTitle.getValue();
                // Read once for the field here and again inside the loop for each swatch, so both
                // follow the same saveAsDefault value within a pass.
                boolean secondPhotoEnabled = !(Boolean) this.saveAsDefault.getValue();
                N0.q_2 secondPhotoModifier = androidx.compose.foundation.layout.c_2.d(mod);
                c.V(682134754);
                // Unlike most fields, this handler is also rebuilt when c.f reports a change for
                // secondPhotoTitle, so a new holder instance replaces the stored handler.
                boolean secondPhotoChanged = c.f(secondPhotoTitle);
                Object secondPhotoInput = c.K();
                if (secondPhotoChanged || secondPhotoInput == empty) {
                    secondPhotoInput = new TextInputHandler(secondPhotoTitle, 19);
                    c.f0(secondPhotoInput);
                }
                d6.c_2 onSecondPhotoChange = (d6.c_2) secondPhotoInput;
                c.s();
                // Multi-slot field. It has a placeholder, a FieldSupportingText slot with variant
                // 2, and enabled set from secondPhotoEnabled rather than false.
                y0.q1_2.a(secondPhotoValue, onSecondPhotoChange, secondPhotoModifier, secondPhotoEnabled,
                        false, null, ItemDetailsSlots.secondPhotoLabel, ItemDetailsSlots.secondPhotoPlaceholder,
                        null, null, null, null,
                        J0.h.b(-71227043, new FieldSupportingText(secondPhotoTitle, 2), c),
                        false, null, null, null, false,
                        0, 2, null, null,
                        null, c, 14156160, 805306752, 0, 7860016);
                // The swatch row and its explanation are added only when m6.e_2.u returns false
                // for the current second-photo text.
                if (!m6.e_2.u((String) secondPhotoTitle.getValue())) {
                    N0.q_2 swatchRowModifier = androidx.compose.foundation.layout.c_2.d(mod);
                    k0.Y_2 swatchRow = k0.X_2.a(
                            k0.l_2.e,
                            N0.b_2.g0, c, 6);
                    int swatchRowKeyHash = B0.d.G(c);
                    B0.o0_2 swatchRowLocals = c.x();
                    N0.q_2 swatchRowMaterialized = N0.a_2.d(c, swatchRowModifier);
                    m1.i_2 swatchRowFactory = m1.j_2.a();
                    c.Z();
                    if(c.A())
                        c.l(swatchRowFactory);
                    else
                        c.i0();
                    B0.d.U(c, m1.j_2.c(), swatchRow);
                    B0.d.U(c, m1.j_2.e(), swatchRowLocals);
                    m1.h swatchRowSetKeyHash = m1.j_2.b();
                    if (c.A() || !e6.i_2.a(c.K(), swatchRowKeyHash)) {
                        com.google.android.gms.internal.measurement.r1_2.o(swatchRowKeyHash, c, swatchRowKeyHash, swatchRowSetKeyHash);
                    }
                    B0.d.U(c, m1.j_2.d(), swatchRowMaterialized);
                    c.V(841964696);
                    // One colour swatch with its label for every palette entry
                    Iterator iterator = Palette.entries.iterator();
                    // Each entry gets its own column holding a round swatch above its label; that
                    // column is closed by the c.r() at the end of the loop body.
                    while (((R5.b_2) iterator).hasNext()) {
                        Palette option = (Palette) ((R5.b_2) iterator).next();
                        N0.g_2 centered = N0.b_2.k0;
                        k0.y_2 swatchColumn = k0.w_2.a(
                                k0.l_2.c, centered, c, 48);
                        int swatchKeyHash = B0.d.G(c);
                        B0.o0_2 swatchLocals = c.x();
                        N0.q_2 swatchMaterialized = N0.a_2.d(c, mod);
                        m1.k_2.s.getClass();
                        m1.i_2 swatchFactory = m1.j_2.a();
                        c.Z();
                        if(c.A())
                            c.l(swatchFactory);
                        else
                            c.i0();
                        B0.d.U(c, m1.j_2.c(), swatchColumn);
                        B0.d.U(c, m1.j_2.e(), swatchLocals);
                        m1.h swatchSetKeyHash = m1.j_2.b();
                        if (c.A() || !e6.i_2.a(c.K(), swatchKeyHash)) {
                            com.google.android.gms.internal.measurement.r1_2.o(swatchKeyHash, c, swatchKeyHash, swatchSetKeyHash);
                        }
                        B0.d.U(c, m1.j_2.d(), swatchMaterialized);
                        boolean swatchEnabled = !(Boolean) this.saveAsDefault.getValue();
                        // Swatch fill comes from the entry's getArgb value converted through
                        // U0.M_2.d.
                        long backgroundColor = U0.M_2.d(option.getArgb());
                        p0.d shape = p0.e_2.a;
                        B0.c0_2 selectedBatch = this.selectedBatch;
                        // Border choice, worked: if getSelectedPalette(selectedBatch) returns this
                        // entry, the border is width 3 in the selected border colour; every other
                        // entry gets width 2 with U0.u_2.c.
                        g0.u_2 border = (CaptureScreens.getSelectedPalette(selectedBatch) == option ?
                                K7.a(3, CaptureScreens.getSelectedBorderColor()) :
                                K7.a(2, U0.u_2.c));
                        N0.q_2 swatchModifier = androidx.compose.foundation.layout.c_2.k(mod, 44);
                        c.V(-13063174);
                        // The single | evaluates both c.f calls on every pass; with || the second
                        // call would be skipped whenever the first returned true.
                        boolean swatchChanged = c.f(selectedBatch) | c.f(option);
                        Object click = c.K();
                        if (swatchChanged || click == empty) {
                            // The click handler captures this entry and selectedBatch, and is
                            // rebuilt when either changes, so each swatch writes its own entry.
                            click = new ListingItemSelect(option, selectedBatch, 2);
                            c.f0(click);
                        }
                        d6.a_2 onSwatchClick = (d6.a_2) click;
                        c.s();
                        y0.V2.b(onSwatchClick, swatchModifier,
                                swatchEnabled, shape, backgroundColor,
                                0L, 0.0F, border,
                                null, J0.h.b(1044230216, new SwatchContent(option, selectedBatch, 1), c),
                                c, 48, 736);
                        y0.c3_2.b(option.getLabel(), null, 0L, O4.K0_2.b(11), null, null,
                                null, 0L, null, null, 0L, 0,
                                false, 0, 0, null,
                                null, c, 3072, 0, 131062);
                        c.r();
                    }
                    // c.s() closes the c.V(841964696) opened before the loop, and the following
                    // c.r() closes the swatch row.
                    c.s();
                    c.r();
                    y0.c3_2.b("Creates a coloured note card as photo 2. Your first camera photo stays first.", null, CaptureScreens.getMutedColor(), O4.K0_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, c, 3462, 0, 131058);
                }
            }
            // Closes the c.V(682131663) that surrounds the new-item section, whether or not item
            // was null.
            c.s();
            A1.C_2 headingWeight = A1.C_2.Y;
            y0.c3_2.b("Condition for buyers", null, 0L, 0L, null,
                    E6.l_2.a(), null,
                    0L, null,
                    null, 0L,
                    0, false, 0, 0, null,
                    null, c, 196614, 0, 131038);
            // Condition box, set up the same way as the buyer-note box: a button and an anchored
            // menu stacked at topStart.
            k1.F_2 conditionBox = k0.q_2.e(topStart, false);
            int conditionKeyHash = B0.d.G(c);
            B0.o0_2 conditionLocals = c.x();
            N0.q_2 conditionMaterialized = N0.a_2.d(c, mod);
            m1.k_2.s.getClass();
            m1.i_2 conditionFactory = m1.j_2.a();
            c.Z();
            if(c.A())
                c.l(conditionFactory);
            else
                c.i0();
            B0.d.U(c, m1.j_2.c(), conditionBox);
            B0.d.U(c, m1.j_2.e(), conditionLocals);
            m1.h conditionSetKeyHash = m1.j_2.b();
            if (c.A() || !e6.i_2.a(c.K(), conditionKeyHash)) {
                com.google.android.gms.internal.measurement.r1_2.o(conditionKeyHash, c, conditionKeyHash, conditionSetKeyHash);
            }
            B0.d.U(c, m1.j_2.d(), conditionMaterialized);
            c.V(841998717);
            Object conditionOpen = c.K();
            B0.c0_2 conditionToggle = this.conditionToggle;
            if (conditionOpen == empty) {
                // ToggleAction 23 opens the condition menu and 22 dismisses it; both wrap
                // conditionToggle.
                conditionOpen = new ToggleAction(conditionToggle, 23);
                c.f0(conditionOpen);
            }
            d6.a_2 onConditionOpen = (d6.a_2) conditionOpen;
            c.s();
            N0.q_2 conditionButtonModifier = androidx.compose.foundation.layout.c_2.d(mod);
            B0.c0_2 conditionText = this.conditionText;
            // Button content shows conditionText through SelectionText variant 7.
            y0.u0_2.i(onConditionOpen, conditionButtonModifier, false,
                    null, null, null, null, null, null,
                    J0.h.b(-1885480046, new SelectionText(conditionText, 7), c),
                    c, 805306422, 508);
            boolean conditionValue = CaptureScreens.isConditionToggle(conditionToggle);
            c.V(842009310);
            Object conditionDismiss = c.K();
            if (conditionDismiss == empty) {
                conditionDismiss = new ToggleAction(conditionToggle, 22);
                c.f0(conditionDismiss);
            }
            d6.a_2 onConditionDismiss = (d6.a_2) conditionDismiss;
            c.s();
            // The condition menu passes 360 to c_2.g, while the defaults menu below passes 320.
            N0.q_2 conditionMenuModifier = androidx.compose.foundation.layout.c_2.g(mod,
                    0.0F, 360, 1);
            B0.c0_2 conditionExpanded = this.conditionExpanded;
            // Menu content reuses SettingsLambda with a different set of holders (conditionText,
            // conditionExpanded, conditionToggle). A chosen entry can set the text, expand the
            // free-text field and close the menu.
            y0.n_2.a(conditionValue, onConditionDismiss,
                    conditionMenuModifier, 0L, null,
                    null, null, 0L, 0.0F,
                    0.0F, null, J0.h.b(-572884091, new SettingsLambda(conditionText, conditionExpanded, conditionToggle), c),
                    c, 432, 48, 2040);
            c.r();
            c.V(682217298);
            // The condition free-text field appears only while conditionExpanded is true.
            if (CaptureScreens.isConditionExpanded(conditionExpanded)) {
                String conditionTextValue = CaptureScreens.getConditionText(conditionText);
                N0.q_2 conditionTextModifier = androidx.compose.foundation.layout.c_2.d(mod);
                c.V(682218753);
                Object conditionInput = c.K();
                if (conditionInput == empty) {
                    conditionInput = new TextInputHandler(conditionText, 20);
                    c.f0(conditionInput);
                }
                d6.c_2 onConditionChange = (d6.c_2) conditionInput;
                c.s();
                y0.q1_2.a(conditionTextValue,
                        onConditionChange, conditionTextModifier, false,
                        false, null, ItemDetailsSlots.conditionTextLabel,
                        null, null, null, null,
                        null, null, false, null,
                        null, null, true,
                        0, 0, null,
                        null, null, c, 1573296, 12582912, 0, 8257464);
            }
            c.s();
            y0.c3_2.b("eBay options vary by category. Check the item condition on your eBay draft. This wording goes into its condition description.", null, CaptureScreens.getMutedColor(), O4.K0_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, c, 3462, 0, 131058);
            B0.c0_2 listingDescription = this.listingDescription;
            String listingDescriptionValue = CaptureScreens.getListingDescription(listingDescription);
            N0.q_2 listingDescriptionModifier = androidx.compose.foundation.layout.c_2.d(mod);
            c.V(682230003);
            Object listingDescriptionInput = c.K();
            if (listingDescriptionInput == empty) {
                listingDescriptionInput = new TextInputHandler(listingDescription, 21);
                c.f0(listingDescriptionInput);
            }
            d6.c_2 onListingDescriptionChange = (d6.c_2) listingDescriptionInput;
            c.s();
            // Listing description field, using three lines of its options and FieldSupportingText
            // variant 3, bound to listingDescription through handler 21.
            y0.q1_2.a(listingDescriptionValue,
                    onListingDescriptionChange, listingDescriptionModifier, false,
                    false, null, ItemDetailsSlots.listingDescriptionLabel,
                    ItemDetailsSlots.listingDescriptionPlaceholder, null, null,
                    null,
                    null,
                    J0.h.b(47953092, new FieldSupportingText(listingDescription, 3), c),
                    false, null, null,
                    null, false, 0,
                    3, null, null, null,
                    c, 14156208, 805306752, 0, 7860024);
            // This heading is emitted after the listing description field, so on screen it sits
            // below that field and above the defaults menu.
            y0.c3_2.b("Listing description",
                    null, 0L, 0L, null, E6.l_2.a(), null,
                    0L, null, null, 0L, 0,
                    false, 0, 0, null,
                    null, c, 196614, 0, 131038);
            k1.F_2 defaultsBox = k0.q_2.e(topStart, false);
            int defaultsKeyHash = B0.d.G(c);
            B0.o0_2 defaultsLocals = c.x();
            N0.q_2 defaultsMaterialized = N0.a_2.d(c, mod);
            m1.i_2 defaultsFactory = m1.j_2.a();
            c.Z();
            if(c.A())
                c.l(defaultsFactory);
            else
                c.i0();
            B0.d.U(c, m1.j_2.c(), defaultsBox);
            B0.d.U(c, m1.j_2.e(), defaultsLocals);
            m1.h defaultsSetKeyHash = m1.j_2.b();
            if (c.A() || !e6.i_2.a(c.K(), defaultsKeyHash)) {
                com.google.android.gms.internal.measurement.r1_2.o(defaultsKeyHash, c, defaultsKeyHash, defaultsSetKeyHash);
            }
            B0.d.U(c, m1.j_2.d(), defaultsMaterialized);
            // The defaults button is enabled from defaultsEnabled; it is the only menu button here
            // whose enabled flag is not fixed.
            boolean defaultsOnValue = (Boolean) this.defaultsEnabled.getValue();
            N0.q_2 defaultsButtonModifier = androidx.compose.foundation.layout.c_2.d(mod);
            c.V(842057439);
            Object defaultsOpen = c.K();
            B0.c0_2 conditionSelected = this.conditionSelected;
            if (defaultsOpen == empty) {
                defaultsOpen = new ToggleAction(conditionSelected, 24);
                c.f0(defaultsOpen);
            }
            d6.a_2 onDefaultsOpen = (d6.a_2) defaultsOpen;
            c.s();
            B0.c0_2 conditionDetails = this.conditionDetails;
            y0.u0_2.i(onDefaultsOpen, defaultsButtonModifier, defaultsOnValue,
                    null, null, null, null, null, null,
                    J0.h.b(990163219, new SelectionText(conditionDetails, 8), c),
                    c, 805306422, 504);
            // Despite the local name, this is the defaults menu's expanded flag, taken from
            // conditionSelected.
            boolean conditionNoteValue = CaptureScreens.isConditionSelected(conditionSelected);
            c.V(842069024);
            Object defaultsDismiss = c.K();
            if (defaultsDismiss == empty) {
                defaultsDismiss = new ToggleAction(conditionSelected, 25);
                c.f0(defaultsDismiss);
            }
            d6.a_2 onDefaultsDismiss = (d6.a_2) defaultsDismiss;
            c.s();
            N0.q_2 defaultsMenuModifier = androidx.compose.foundation.layout.c_2.g(mod,
                    0.0F, 320, 1);
            B0.c0_2 listingFormat = this.listingFormat;
            B0.c0_2 conditionNote = this.conditionNote;
            // Menu content receives conditionNote, conditionDetails, conditionSelected and
            // listingFormat. A chosen default can therefore fill the note and details and close
            // the menu.
            y0.n_2.a(conditionNoteValue, onDefaultsDismiss,
                    defaultsMenuModifier, 0L, null,
                    null, null, 0L, 0.0F,
                    0.0F, null,
                    J0.h.b(-1992208122, new ListingRenderer(conditionNote, conditionDetails, conditionSelected, listingFormat), c),
                    c, 432, 48, 2040);
            c.r();
            c.V(682275220);
            // The hint is drawn only when ebayHint holds a String longer than zero; an empty
            // String adds nothing.
            if (((String) this.ebayHint.getValue()).length() > 0)
                y0.c3_2.b((String) this.ebayHint.getValue(),
                        null, ((y0.I_2) c.k(y0.K_2.a)).w,
                        O4.K0_2.b(12), null,
                        null, null, 0L,
                        null, null, 0L, 0, false,
                        0, 0, null, null, c, 3072, 0,
                        131058);
            c.s();
            String conditionNoteText = (String) conditionNote.getValue();
            // The condition-note field is editable only when defaults are enabled; its text is
            // still shown when disabled.
            boolean conditionNoteEnabled = (Boolean) this.defaultsEnabled.getValue();
            N0.q_2 conditionNoteModifier = androidx.compose.foundation.layout.c_2.d(mod);
            c.V(682280313);
            Object conditionNoteInput = c.K();
            if (conditionNoteInput == empty) {
                conditionNoteInput = new TextInputHandler(conditionNote, 22);
                c.f0(conditionNoteInput);
            }
            d6.c_2 onConditionNoteChange = (d6.c_2) conditionNoteInput;
            c.s();
            y0.q1_2.a(conditionNoteText,
                    onConditionNoteChange, conditionNoteModifier,
                    conditionNoteEnabled, false, null,
                    ItemDetailsSlots.conditionNoteLabel, null, null, null, null,
                    null, ItemDetailsSlots.conditionNoteSupportingText, false, null,
                    null, null, false, 0, 4,
                    null, null, null, c, 1573296, 805306752, 0, 7860144);
            // Row pairing the checkbox with its label; the label takes weight from rowScope so it
            // fills the rest of the row.
            k0.Y_2 saveDefaultRow = k0.X_2.a(k0.l_2.a, rowAlignment, c, 48);
            int saveDefaultKeyHash = B0.d.G(c);
            B0.o0_2 saveDefaultLocals = c.x();
            N0.q_2 saveDefaultMaterialized = N0.a_2.d(c, mod);
            m1.i_2 saveDefaultFactory = m1.j_2.a();
            c.Z();
            if(c.A())
                c.l(saveDefaultFactory);
            else
                c.i0();
            B0.d.U(c, m1.j_2.c(), saveDefaultRow);
            B0.d.U(c, m1.j_2.e(), saveDefaultLocals);
            m1.h saveDefaultSetKeyHash = m1.j_2.b();
            if (c.A() || !e6.i_2.a(c.K(), saveDefaultKeyHash)) {
                com.google.android.gms.internal.measurement.r1_2.o(saveDefaultKeyHash, c, saveDefaultKeyHash, saveDefaultSetKeyHash);
            }
            B0.d.U(c, m1.j_2.d(), saveDefaultMaterialized);
            B0.c0_2 defaultsSaved = this.defaultsSaved;
            boolean saveAsDefaultValue = (Boolean) defaultsSaved.getValue();
            c.V(842104569);
            Object saveDefaultInput = c.K();
            if (saveDefaultInput == empty) {
                // The same TextInputHandler type also drives the Boolean checkbox; number 23 is
                // what ties it to defaultsSaved.
                saveDefaultInput = new TextInputHandler(defaultsSaved, 23);
                c.f0(saveDefaultInput);
            }
            d6.c_2 onSaveDefaultChange = (d6.c_2) saveDefaultInput;
            c.s();
            // The checkbox follows defaultsSaved for its checked value and defaultsEnabled for
            // whether it can be toggled.
            y0.H_2.a(saveAsDefaultValue, onSaveDefaultChange,
                    null, (Boolean) this.defaultsEnabled.getValue(),
                    null, null, c, 48);
            y0.c3_2.b("Save as my default for new items",
                    k0.Z_2.a(rowScope, mod), 0L, 0L, null,
                    null, null, 0L, null,
                    null, 0L, 0, false, 0, 0,
                    null, null, c, 6, 0, 131068);
            c.r();
            c.V(682297830);
            // Both conditions are needed. Example: defaultsSaved true but conditionNote text
            // rejected by m6.e_2.u hides the field; defaultsSaved true with accepted text shows
            // it.
            if (((Boolean) defaultsSaved.getValue()) && !m6.e_2.u((String) conditionNote.getValue())) {
                // This field is bound to conditionDetails through handler 24, the same holder
                // shown in the defaults menu button.
                String defaultNameValue = CaptureScreens.getConditionDetails(conditionDetails);
                N0.q_2 defaultNameModifier = androidx.compose.foundation.layout.c_2.d(mod);
                c.V(682300259);
                Object defaultNameInput = c.K();
                if (defaultNameInput == empty) {
                    defaultNameInput = new TextInputHandler(conditionDetails, 24);
                    c.f0(defaultNameInput);
                }
                d6.c_2 onDefaultNameChange = (d6.c_2) defaultNameInput;
                c.s();
                y0.q1_2.a(defaultNameValue,
                        onDefaultNameChange, defaultNameModifier, false,
                        false, null, ItemDetailsSlots.conditionDetailsLabel,
                        ItemDetailsSlots.conditionDetailsPlaceholder, null, null,
                        null, null, null, false,
                        null, null, null, true,
                        0, 0, null,
                        null, null, c, 14156208, 12582912, 0, 8257336);
            }
            c.s();
            y0.c3_2.b("Named defaults are saved securely for your account on this phone. Save a blank default to start new items blank. Each item's description syncs to your website.", null, CaptureScreens.getMutedColor(), O4.K0_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, c, 3462, 0, 131058);
            B0.c0_2 defaultNameState = this.defaultNameState;
            // The defaultNameState holder is read through getDefaultName despite the local name,
            // and shown under defaultNameLabel.
            String defaultDescriptionValue = CaptureScreens.getDefaultName(defaultNameState);
            // Keyboard options (9, 123) apply only to this field; the next field reuses the batch
            // pair (3, 123).
            q0.Q_2 nameKeyboardOptions = new q0.Q_2(9, 123);
            N0.q_2 defaultDescriptionModifier = androidx.compose.foundation.layout.c_2.d(mod);
            c.V(682314071);
            Object defaultDescriptionInput = c.K();
            if (defaultDescriptionInput == empty) {
                defaultDescriptionInput = new TextInputHandler(defaultNameState, 25);
                c.f0(defaultDescriptionInput);
            }
            d6.c_2 onDefaultDescriptionChange = (d6.c_2) defaultDescriptionInput;
            c.s();
            y0.q1_2.a(defaultDescriptionValue,
                    onDefaultDescriptionChange, defaultDescriptionModifier, false,
                    false, null, ItemDetailsSlots.defaultNameLabel,
                    null, null, null, null,
                    null, ItemDetailsSlots.defaultNameSupportingText, false,
                    null, nameKeyboardOptions, null, true,
                    0, 0, null,
                    null, null, c, 1573296, 12779904, 0, 8220600);
            B0.c0_2 defaultDescriptionState = this.defaultDescriptionState;
            // The defaultDescriptionState holder is read through getDefaultDescription and written
            // through handler 13.
            String defaultNotesValue = CaptureScreens.getDefaultDescription(defaultDescriptionState);
            q0.Q_2 notesKeyboardOptions = new q0.Q_2(3, 123);
            N0.q_2 defaultNotesModifier = androidx.compose.foundation.layout.c_2.d(mod);
            c.V(682326986);
            Object defaultNotesInput = c.K();
            if (defaultNotesInput == empty) {
                defaultNotesInput = new TextInputHandler(defaultDescriptionState, 13);
                c.f0(defaultNotesInput);
            }
            d6.c_2 onDefaultNotesChange = (d6.c_2) defaultNotesInput;
            c.s();
            y0.q1_2.a(defaultNotesValue,
                    onDefaultNotesChange, defaultNotesModifier, false,
                    false, null, ItemDetailsSlots.defaultDescriptionLabel,
                    null, null, null, null,
                    null, ItemDetailsSlots.defaultDescriptionSupportingText, false,
                    null, notesKeyboardOptions, null, true,
                    0, 0, null,
                    null, null, c, 1573296, 12779904, 0, 8220600);
            B0.c0_2 defaultNotesState = this.defaultNotesState;
            // The defaultNotesState holder is read through getDefaultNotes under
            // defaultNotesLabel, with a two-line setting and handler 15.
            String privateNotesValue = CaptureScreens.getDefaultNotes(defaultNotesState);
            N0.q_2 privateNotesModifier = androidx.compose.foundation.layout.c_2.d(mod);
            c.V(682338720);
            Object privateNotesInput = c.K();
            if (privateNotesInput == empty) {
                privateNotesInput = new TextInputHandler(defaultNotesState, 15);
                c.f0(privateNotesInput);
            }
            d6.c_2 onPrivateNotesChange = (d6.c_2) privateNotesInput;
            c.s();
            y0.q1_2.a(privateNotesValue,
                    onPrivateNotesChange, privateNotesModifier, false,
                    false, null, ItemDetailsSlots.defaultNotesLabel,
                    null, null, null, null,
                    null, null, false, null,
                    null, null, false, 0,
                    2, null, null, null, c, 1573296, 805306368, 0, 7864248);
            y0.c3_2.b("Private notes stay with the item details. Add a separate Buyer note photo to show condition information in your listing.", null, CaptureScreens.getMutedColor(), O4.K0_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, c, 3462, 0, 131058);
            // Closes the form column; the next block is a sibling of the form inside the outer
            // column.
            c.r();
            // Closing block, drawn by y0.V2.a. Its content is LibraryItemContent, built from
            // state, the given title, onBack and item.
            y0.V2.a(null, null, U0.u_2.c, 0L, 0.0F,
                    6, null, J0.h.b(1215915144, new LibraryItemContent(state, itemTitle, onBack, item), c),
                    c, 12779904, 91);
            // Closes the outer column opened at the top of invoke, leaving every c.Z matched with
            // a c.r.
            c.r();
        }
    }

    @Override
    public final Object k(Object p1, Object p2) {
        B0.p_2 c = (B0.p_2) p1;
        invoke(((Number) p2).intValue(), c);
        return Q5.o_2.a;
    }
}
