package app.listing;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The fixed contents ComposeSlot and ListingRenderer read, each pointed at the existing lambda
 * that draws it: the items list header (refresh icon, New item button, search placeholder and
 * icon, Next item label), the item form's dropdowns (description "Blank / write my own", batch
 * "My items (default)" / "+ New batch") and the upload row's retry / sync-now icons.
 */
public abstract class ListingLambdas {
    public static final ComposableLambdaImpl itemsHeaderButtonContent = new ComposableLambdaImpl(-1309477640, TopBarLambda.refreshItemsButton, false);
    public static final ComposableLambdaImpl fullWidthButtonContent = new ComposableLambdaImpl(-1309477641, ComposableLambdas.Companion.getNewItemButton(), false);
    public static final ComposableLambdaImpl textFieldLabel = new ComposableLambdaImpl(-1309477642, TopBarLambda.searchPlaceholder, false);
    public static final ComposableLambdaImpl textFieldPlaceholder = new ComposableLambdaImpl(-1309477643, TopBarLambda.searchIconButton, false);
    public static final ComposableLambdaImpl nextItemButtonContent = new ComposableLambdaImpl(-1309477644, GuideButtonLambdas.nextItem, false);
    public static final ComposableLambdaImpl templateMenuHeader = new ComposableLambdaImpl(-1309477645, ListingTextLambda.blankWriteOwn, false);
    public static final ComposableLambdaImpl batchMenuFirstItem = new ComposableLambdaImpl(-1309477646, TopBarLambda.myItemsLabel, false);
    public static final ComposableLambdaImpl batchMenuSecondItem = new ComposableLambdaImpl(-1309477647, TopBarLambda.newBatchLabel, false);
    public static final ComposableLambdaImpl retryButtonContent = new ComposableLambdaImpl(-1309477648, ListingTextLambda.retryUpload, false);
    public static final ComposableLambdaImpl heldButtonContent = new ComposableLambdaImpl(-1309477649, ListingTextLambda.syncItemNow, false);
}
