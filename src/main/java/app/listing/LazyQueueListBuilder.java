/*
 * Fills a lazy column for the capture queue screen. It adds a store header, an action header and,
 * when the list is empty, a placeholder. It then groups items by batch id and adds one header per
 * batch, keyed "batch-<id>", followed by that batch's items, with keys, content types and slot
 * content built from the batch list. The view model and lazy state are shared by every slot.
 */
package app.listing;

import app.rows.ContentTypeFactory;
import app.sync.KeyFactory;
import app.text.StringOps;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LazyQueueListBuilder implements functions.FloatFunction {

    public final ArrayList items;
    public final CaptureViewModel store;
    public final B0.g0_2 lazyState;
    public final Function0 header;
    public final B0.c0_2 footer;
    public final Function1 itemContent;
    public final Function1 bodyContent;

    public LazyQueueListBuilder(ArrayList items, CaptureViewModel store, B0.g0_2 lazyState, Function0 header, B0.c0_2 footer, Function1 itemContent, Function1 bodyContent) {
        super();
        this.items = items;
        this.store = store;
        this.lazyState = lazyState;
        this.header = header;
        this.footer = footer;
        this.itemContent = itemContent;
        this.bodyContent = bodyContent;
    }

    @Override
    public final Object invoke(Object p1) {
        l0.e_2 $this$LazyColumn = (l0.e_2) p1;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");

        CaptureViewModel store = this.store;
        B0.g0_2 lazyState = this.lazyState;
        ComposeSlot storeHeader = new ComposeSlot(store, 3, lazyState);
        // Headers are added before the grouping loop, so they always come first, even when the
        // list is empty.
        l0.e_2.a($this$LazyColumn, null, new J0.c_2(-1114605043, storeHeader, true), 3);

        ComposeSlot actionHeader = new ComposeSlot(this.header, 4, this.footer);
        l0.e_2.a($this$LazyColumn, null, new J0.c_2(-7904458, actionHeader, true), 3);

        ArrayList items = this.items;
        if (items.isEmpty()) {
            // The placeholder is added in addition to the headers, not instead of them.
            l0.e_2.a($this$LazyColumn, null, ComposableLambdas.NoItemsPlaceholder, 3);
        }

        // Group the items by batch, keeping their first-seen order
        LinkedHashMap group = new LinkedHashMap<>();
        for (Object elm : items) {
            String key = ((ListingItem) elm).batchId;
            Object each = group.get(key);
            if (each == null) {
                each = new ArrayList<>();
                group.put(key, each);
            }

            ((List) each).add(elm);
        }

        for (Map.Entry entry : (Set<Map.Entry>) group.entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();

            String next = StringOps.concat("batch-", key);

            // The batch header gets the view model, the batch's items and the batch id.
            SettingsLambda settings = new SettingsLambda(store, value, key, 4);
            l0.e_2.a($this$LazyColumn, next, new J0.c_2(1845026642, settings, true), 2);

            MappingLambda idFunction = new MappingLambda(2);
            int size = value.size();

            KeyFactory itemKeyFunction = new KeyFactory(idFunction, 22, value);

            ContentTypeFactory itemTypeFunction = new ContentTypeFactory(24, value);

            PhotoSlotContent slotContent = new PhotoSlotContent(value, store, itemContent, bodyContent, lazyState);

            J0.c_2 item = new J0.c_2(-632812321, slotContent, true);

            // Adds size entries at once; key, content type and content are all worked out from the
            // same batch list by index.
            $this$LazyColumn.a.a(size, new Y.b_2(itemKeyFunction, itemTypeFunction, item));
        }
        return Unit.INSTANCE;
    }
}
