package app.listing;

/**
 * The fixed contents ComposeSlot and ListingRenderer read, each pointed at the existing lambda
 * that draws it: the items list header (refresh icon, New item button, search placeholder and
 * icon, Next item label), the item form's dropdowns (description "Blank / write my own", batch
 * "My items (default)" / "+ New batch") and the upload row's retry / sync-now icons.
 */
public abstract class ListingLambdas {
    public static final composition.ComposableLambda itemsHeaderButtonContent = new composition.ComposableLambda(-1309477640, TopBarLambda.refreshItemsButton, false);
    public static final composition.ComposableLambda fullWidthButtonContent = new composition.ComposableLambda(-1309477641, ComposableLambdas.Companion.getNewItemButton(), false);
    public static final composition.ComposableLambda textFieldLabel = new composition.ComposableLambda(-1309477642, TopBarLambda.searchPlaceholder, false);
    public static final composition.ComposableLambda textFieldPlaceholder = new composition.ComposableLambda(-1309477643, TopBarLambda.searchIconButton, false);
    public static final composition.ComposableLambda nextItemButtonContent = new composition.ComposableLambda(-1309477644, GuideButtonLambdas.nextItem, false);
    public static final composition.ComposableLambda templateMenuHeader = new composition.ComposableLambda(-1309477645, ListingTextLambda.blankWriteOwn, false);
    public static final composition.ComposableLambda batchMenuFirstItem = new composition.ComposableLambda(-1309477646, TopBarLambda.myItemsLabel, false);
    public static final composition.ComposableLambda batchMenuSecondItem = new composition.ComposableLambda(-1309477647, TopBarLambda.newBatchLabel, false);
    public static final composition.ComposableLambda retryButtonContent = new composition.ComposableLambda(-1309477648, ListingTextLambda.retryUpload, false);
    public static final composition.ComposableLambda heldButtonContent = new composition.ComposableLambda(-1309477649, ListingTextLambda.syncItemNow, false);
}
