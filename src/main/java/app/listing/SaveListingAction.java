/*
 * Click handler that saves the capture form. Unless the view model is loading or an error string
 * is present, it clears the previous save error, clears focus and hides the keyboard. It then
 * reads every form state once, so edits made while the save runs don't change what is sent. The
 * values, the onSaved callback and three callbacks built over saveError, the selection and batch
 * states and noteDisabled go into a SaveItemContinuation, which is passed to n6.x_2.u with a scope
 * taken from the view model.
 */
package app.listing;

import B0.MutableState;
import d6.Function0;
import e6.Intrinsics;
import Q5.Unit;

public final class SaveListingAction implements Function0 {
  public final CaptureViewModel viewModel;

  /**
   * When non-null, invoke does nothing.
   */
  public final String error;

  public final S0.h focusManager;

  public final n1.M0_2 keyboard;

  public final Function0 onSaved;

  /**
   * Null for a new item; when set, the buyer note is sent as an empty string.
   */
  public final ListingItem editingItem;

  /**
   * Reset to null at the start of each save and wrapped by the error callback passed to the
   * coroutine.
   */
  public final MutableState saveError;

  public final MutableState selectedItem;

  public final MutableState useNewBatch;

  public final MutableState batch;

  public final MutableState newBatch;

  public final MutableState title;

  public final MutableState sku;

  public final MutableState location;

  public final MutableState notes;

  public final MutableState condition;

  public final MutableState conditionNotes;

  public final MutableState description;

  public final MutableState price;

  public final MutableState quantity;

  public final MutableState session;

  public final MutableState defaultName;

  public final MutableState noteDisabled;

  public final MutableState buyerNote;

  public final MutableState notePalette;

  public final MutableState upc;

  public SaveListingAction(CaptureViewModel viewModel, String error2, S0.h focusManager, n1.M0_2 keyboard, Function0 onSaved, ListingItem editingItem, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, MutableState mutableState17, MutableState mutableState18, MutableState mutableState19, MutableState mutableState20) {
    this.viewModel = viewModel;
    this.error = error2;
    this.focusManager = focusManager;
    this.keyboard = keyboard;
    this.onSaved = onSaved;
    this.editingItem = editingItem;
    this.saveError = mutableState;
    this.selectedItem = mutableState2;
    this.useNewBatch = mutableState3;
    this.batch = mutableState4;
    this.newBatch = mutableState5;
    this.title = mutableState6;
    this.sku = mutableState7;
    this.location = mutableState8;
    this.notes = mutableState9;
    this.condition = mutableState10;
    this.conditionNotes = mutableState11;
    this.description = mutableState12;
    this.price = mutableState13;
    this.quantity = mutableState14;
    this.session = mutableState15;
    this.defaultName = mutableState16;
    this.noteDisabled = mutableState17;
    this.buyerNote = mutableState18;
    this.notePalette = mutableState19;
    this.upc = mutableState20;
  }

  @Override // d6.Function0
  public final Object invoke() {
    CaptureViewModel viewModel = this.viewModel;
    // An in-progress load or a present error string makes the click a no-op, so repeated taps
    // during a save start no second save.
    if (!viewModel.isLoading() && this.error == null) {
      this.saveError.setValue(null);
      ((androidx.compose.ui.focus.b_2) this.focusManager).a(8, false, true);
      n1.M0_2 keyboard = this.keyboard;
      // keyboard may be null, and then only the keyboard step is skipped.
      if (keyboard != null) {
        ((n1.k0_2) keyboard).a();
      }
      ListingItem selectedListing = (ListingItem) this.selectedItem.getValue();
      boolean useNewBatch = ((Boolean) this.useNewBatch.getValue()).booleanValue();
      // Only one batch value is meaningful. With useNewBatch true, existing is null and newBatch
      // is the typed name; with false, existing is the selected batch and newBatch is "".
      String existing = useNewBatch ? null : (String) this.batch.getValue();
      String newBatch;
      if (((Boolean) this.useNewBatch.getValue()).booleanValue()) {
        newBatch = (String) this.newBatch.getValue();
      } else {
        newBatch = "";
      }
      String title = (String) this.title.getValue();
      String sku = (String) this.sku.getValue();
      String location = (String) this.location.getValue();
      String notes = (String) this.notes.getValue();
      String condition = (String) this.condition.getValue();
      String conditionNotes = (String) this.conditionNotes.getValue();
      String description = (String) this.description.getValue();
      String price = (String) this.price.getValue();
      String quantity = (String) this.quantity.getValue();
      boolean session = ((Boolean) this.session.getValue()).booleanValue();
      String defaultName = (String) this.defaultName.getValue();
      TextInputHandler errorState = new TextInputHandler(this.saveError, 10);
      // The buyer note only applies to new items when it has not been turned off.
      String buyerNote = this.editingItem == null && !((Boolean) this.noteDisabled.getValue()).booleanValue() ? (String) this.buyerNote.getValue() : "";
      Palette notePalette = (Palette) this.notePalette.getValue();
      BannerStateUpdater colorState = new BannerStateUpdater(this.selectedItem, this.batch, this.useNewBatch, 4);
      StateSetter clearNameCallback = new StateSetter(this.noteDisabled, 16);
      String upc = (String) this.upc.getValue();
      // These checks throw if any state holds null; existing is left out because it is null
      // whenever a new batch is used.
      Intrinsics.checkNotNullParameter(newBatch, "newBatch");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(sku, "sku");
      Intrinsics.checkNotNullParameter(location, "location");
      Intrinsics.checkNotNullParameter(notes, "notes");
      Intrinsics.checkNotNullParameter(condition, "condition");
      Intrinsics.checkNotNullParameter(conditionNotes, "conditionNotes");
      Intrinsics.checkNotNullParameter(description, "listingDescription");
      Intrinsics.checkNotNullParameter(price, "priceGbp");
      Intrinsics.checkNotNullParameter(quantity, "quantity");
      Intrinsics.checkNotNullParameter(defaultName, "defaultName");
      Function0 onSaved = this.onSaved;
      Intrinsics.checkNotNullParameter(onSaved, "onSaved");
      Intrinsics.checkNotNullParameter(buyerNote, "buyerNote");
      Intrinsics.checkNotNullParameter(notePalette, "notePalette");
      Intrinsics.checkNotNullParameter(upc, "upc");

      // Argument order must match SaveItemContinuation's constructor, and most arguments are
      // Strings, so a swapped pair would still compile but send values to the wrong fields.
      n6.x_2.u(androidx.lifecycle.W_2.g(viewModel), null, null,
              new SaveItemContinuation(viewModel, buyerNote, notePalette, price, quantity, upc, title, session, description, defaultName, existing,
                      newBatch, selectedListing, sku, location, notes, condition, conditionNotes,
                      colorState, clearNameCallback, onSaved, errorState, null), 3
      );
    }
    return Unit.a;
  }
}
