/*
 * Holds one catalogue item as an immutable value with thirteen fields; ListingDataLoader builds it
 * from stored JSON, copyWithBatch derives an edited copy that keeps id and sortOrder, and equals,
 * hashCode and toString all cover the same fields in the same order.
 */
package app.listing;

/**
 * A catalogue item belonging to a batch.
 */
public final class ListingItem {
   /**
    * batchId and quantity may be null: the loader passes null for an item stored without a batch
    * or quantity.
    */
   public final String batchId;
   public final String condition;
   public final String conditionNotes;
   public final String id;
   public final String listingDescription;
   public final String location;
   public final String notes;
   public final String priceGbp;
   public final Integer quantity;
   public final String sku;
   /**
    * Position of the item; copyWithBatch keeps it.
    */
   public final int sortOrder;
   public final String title;
   public final String upc;

   /**
    * id, batchId, priceGbp and quantity are not passed to e6.i_2.e here, unlike the other text
    * fields.
    */
   public ListingItem(String id, String batchId, String title, String sku, String location, String notes, int sortOrder, String condition, String conditionNotes, String listingDescription, String priceGbp, Integer quantity, String upc) {
      e6.i_2.e(title, "title");
      e6.i_2.e(sku, "sku");
      e6.i_2.e(location, "location");
      e6.i_2.e(notes, "notes");
      e6.i_2.e(condition, "condition");
      e6.i_2.e(conditionNotes, "conditionNotes");
      e6.i_2.e(listingDescription, "listingDescription");
      e6.i_2.e(upc, "upc");
      this.id = id;
      this.batchId = batchId;
      this.title = title;
      this.sku = sku;
      this.location = location;
      this.notes = notes;
      this.sortOrder = sortOrder;
      this.condition = condition;
      this.conditionNotes = conditionNotes;
      this.listingDescription = listingDescription;
      this.priceGbp = priceGbp;
      this.quantity = quantity;
      this.upc = upc;
   }

   // Copies the item, keeping its id and sort order.
   public static ListingItem copyWithBatch(ListingItem item, String batchId, String title, String sku, String location, String notes, String condition, String conditionNotes, String listingDescription, String priceGbp, Integer quantity, String upc) {
      // Read before anything else, so a null item fails here.
      String id = item.id;
      int sortOrder = item.sortOrder;
      item.getClass();
      // Unlike the constructor, batchId and priceGbp go through e6.i_2.e here as well.
      e6.i_2.e(batchId, "batchId");
      e6.i_2.e(title, "title");
      e6.i_2.e(sku, "sku");
      e6.i_2.e(location, "location");
      e6.i_2.e(notes, "notes");
      e6.i_2.e(condition, "condition");
      e6.i_2.e(conditionNotes, "conditionNotes");
      e6.i_2.e(listingDescription, "listingDescription");
      e6.i_2.e(priceGbp, "priceGbp");
      e6.i_2.e(upc, "upc");
      // quantity is passed through as given, so a copy may set it to null.
      return new ListingItem(id, batchId, title, sku, location, notes, sortOrder, condition, conditionNotes, listingDescription, priceGbp, quantity, upc);
   }

   public final String getId() {
      return this.id;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ListingItem)) {
         return false;
      } else {
         ListingItem item = (ListingItem)other;
         // Fields are compared in the order id, batchId, title and on to upc, and the first
         // difference returns false; sortOrder is compared with != as a primitive.
         if (!e6.i_2.a(this.id, item.id)) {
            return false;
         } else if (!e6.i_2.a(this.batchId, item.batchId)) {
            return false;
         } else if (!e6.i_2.a(this.title, item.title)) {
            return false;
         } else if (!e6.i_2.a(this.sku, item.sku)) {
            return false;
         } else if (!e6.i_2.a(this.location, item.location)) {
            return false;
         } else if (!e6.i_2.a(this.notes, item.notes)) {
            return false;
         } else if (this.sortOrder != item.sortOrder) {
            return false;
         } else if (!e6.i_2.a(this.condition, item.condition)) {
            return false;
         } else if (!e6.i_2.a(this.conditionNotes, item.conditionNotes)) {
            return false;
         } else if (!e6.i_2.a(this.listingDescription, item.listingDescription)) {
            return false;
         } else if (!e6.i_2.a(this.priceGbp, item.priceGbp)) {
            return false;
         } else if (!e6.i_2.a(this.quantity, item.quantity)) {
            return false;
         } else {
            return e6.i_2.a(this.upc, item.upc);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hash starts from id.hashCode() times 31, so a null id throws here, then folds batchId
      // through notes via s2.a_2.a with multiplier 31.
      int head = s2.a_2.a(s2.a_2.a(s2.a_2.a(s2.a_2.a(s2.a_2.a(this.id.hashCode() * 31, 31, this.batchId), 31, this.title), 31, this.sku), 31, this.location), 31,
            this.notes);
      // Continues with sortOrder, then condition through priceGbp, in the same order as equals so
      // equal items hash alike.
      int tail = s2.a_2.a(s2.a_2.a(s2.a_2.a(s2.a_2.a(com.google.android.gms.internal.measurement.r1_2.x(this.sortOrder, head, 31), 31,
            this.condition), 31, this.conditionNotes), 31, this.listingDescription), 31, this.priceGbp);
      Integer quantity = this.quantity;
      // A null quantity counts as 0; upc is added last without a further multiply, and a null upc
      // throws.
      int result = (tail + (quantity == null ? 0 : quantity.hashCode())) * 31;
      return this.upc.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Output starts with "Item(", not the class name, and lists every field, e.g. "Item(id=a,
      // batchId=null, ...)".
      return A4.l_2.g(new StringBuilder("Item(id=").append(this.id).append(", batchId=").append(this.batchId).append(", title=")
            .append(this.title).append(", sku=").append(this.sku).append(", location=").append(this.location).append(", notes=").append(this.notes)
            .append(", sortOrder=").append(this.sortOrder).append(", condition=").append(this.condition).append(", conditionNotes=").append(this.conditionNotes)
            .append(", listingDescription=").append(this.listingDescription).append(", priceGbp=").append(this.priceGbp).append(", quantity=")
            .append(this.quantity).append(", upc="), this.upc, ")");
   }
}
