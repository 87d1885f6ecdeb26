/*
 * Loads one piece of stored per-key data on demand: the kind picks a record, most kinds read JSON
 * from PrivateAppStore under a prefix plus PhotoKeys.encode(key), and the result is mapped to a
 * model such as batches, listing defaults, banner settings, discarded paths, items, a photo plan
 * or a tutorial dismissal. Kinds 2 and 6 delegate to the store's readMediaDefaults and readQueue.
 * For kinds 0, 1, 4, 5 and 7 a missing record yields an empty list or default values, the last
 * kind yields null, and a present record lacking a required field throws.
 */
package app.listing;

import app.banner.ui.FailureUtils;
import app.banner.ui.TileStripKt;
import app.description.MathUtils;
import app.description.PhotoKeys;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ListingDataLoader implements d6.a_2 {
   /**
    * 0 to 7 select a record; any other value reads the tutorial dismissal.
    */
   public final int kind;
   public final PrivateAppStore repository;
   public final String key;

   public ListingDataLoader(PrivateAppStore repository, String key, int kind) {
      this.kind = kind;
      this.repository = repository;
      this.key = key;
   }

   // Each kind reads one stored JSON record for the key and maps it to its model.
   @Override
   public final Object a() {
      try {
         PrivateAppStore store = repository;
         String storeKey = key;
         switch (kind) {
            case 0: {
               v6.c_2 storeMutex = PrivateAppStore.storeMutex;
               // Keys are a prefix plus the encoded key, e.g. "batches-" followed by
               // PhotoKeys.encode of the key, so each key has its own record per kind.
               JSONObject object = store.readJson("batches-".concat(PhotoKeys.encode(storeKey)));
               JSONArray array;
               // A missing record and a record without a rows array both give an empty list; a row
               // without id or title makes getString throw JSONException.
               if (object == null || (array = object.optJSONArray("rows")) == null) {
                  array = new JSONArray();
               }
               // Rows are read in index order from MathUtils.until(0, length), so the result keeps
               // the stored order; the list is presized from the same range.
               j6.b_2 indices = MathUtils.until(0, array.length());
               int size = R5.o_2.j(indices);
               ArrayList list = new ArrayList<>(size);
               Iterator iterator = indices.iterator();
               while (((j6.c_2) iterator).Z) {
                  JSONObject jsonObject = array.getJSONObject(((j6.c_2) iterator).a());
                  String id = jsonObject.getString("id");
                  String title = com.google.android.gms.internal.measurement.r1_2.j(id, "getString(...)",
                        jsonObject, "title", "getString(...)");
                  list.add(new Batch(id, title));
               }
               return list;
            }
            case 1: {
               v6.c_2 storeMutex = PrivateAppStore.storeMutex;
               JSONObject object = store.readJson("listing-defaults-".concat(PhotoKeys.encode(storeKey)));
               if (object == null) {
                  object = new JSONObject();
               }
               JSONArray array = object.optJSONArray("templates");
               if (array == null) {
                  array = new JSONArray();
               }
               j6.b_2 indices = MathUtils.until(0, array.length());
               int size = R5.o_2.j(indices);
               ArrayList list = new ArrayList<>(size);
               Iterator iterator = indices.iterator();
               while (((j6.c_2) iterator).Z) {
                  JSONObject jsonObject = array.getJSONObject(((j6.c_2) iterator).a());
                  String name = jsonObject.getString("name");
                  String text = com.google.android.gms.internal.measurement.r1_2.j(name, "getString(...)",
                        jsonObject, "text", "getString(...)");
                  list.add(new DescriptionTemplate(name, text));
               }
               // A missing defaultName becomes "", and each template needs both name and text.
               String defaultName = object.optString("defaultName", "");
               e6.i_2.d(defaultName, "optString(...)");
               return new ListingDefaults(defaultName, list);
            }
            case 2:
               return store.readMediaDefaults(storeKey);
            case 3: {
               v6.c_2 storeMutex = PrivateAppStore.storeMutex;
               // The parsed banner settings are returned through MainBannerSettings.copy with the
               // fixed arguments shown, not exactly as stored.
               return MainBannerSettings.copy(TileStripKt.settingsFromJson(store.readJson("main-banner-".concat(PhotoKeys.encode(storeKey)))), false, null, null, null, null, 2,
                     null, 95);
            }
            case 4: {
               v6.c_2 storeMutex = PrivateAppStore.storeMutex;
               JSONObject object = store.readJson("review-discards-".concat(PhotoKeys.encode(storeKey)));
               JSONArray array;
               if (object == null || (array = object.optJSONArray("paths")) == null) {
                  array = new JSONArray();
               }
               j6.b_2 indices = MathUtils.until(0, array.length());
               int size = R5.o_2.j(indices);
               ArrayList list = new ArrayList<>(size);
               Iterator iterator = indices.iterator();
               while (((j6.c_2) iterator).Z) {
                  // Each entry of "paths" is read as a string, in stored order.
                  list.add(array.getString(((j6.c_2) iterator).a()));
               }
               return list;
            }
            case 5: {
               v6.c_2 storeMutex = PrivateAppStore.storeMutex;
               JSONObject object = store.readJson("items-".concat(PhotoKeys.encode(storeKey)));
               JSONArray array;
               if (object == null || (array = object.optJSONArray("rows")) == null) {
                  array = new JSONArray();
               }
               j6.b_2 indices = MathUtils.until(0, array.length());
               int size = R5.o_2.j(indices);
               ArrayList list = new ArrayList<>(size);
               Iterator iterator = indices.iterator();
               while (((j6.c_2) iterator).Z) {
                  JSONObject jsonObject = array.getJSONObject(((j6.c_2) iterator).a());
                  String id = jsonObject.getString("id");
                  // An item outside any batch was written without batchId (org.json drops a null).
                  String batchId = jsonObject.isNull("batchId") ? null : jsonObject.getString("batchId");
                  String title = jsonObject.getString("title");
                  String sku = com.google.android.gms.internal.measurement.r1_2.j(title, "getString(...)",
                        jsonObject, "sku", "getString(...)");
                  String location = jsonObject.getString("location");
                  String notes = com.google.android.gms.internal.measurement.r1_2.j(location, "getString(...)",
                        jsonObject, "notes", "getString(...)");
                  // sortOrder is required, as are id, title, sku, location and notes; the
                  // remaining text fields default to "".
                  int sortOrder = jsonObject.getInt("sortOrder");
                  String condition = jsonObject.optString("condition", "");
                  e6.i_2.d(condition, "optString(...)");
                  String conditionNotes = jsonObject.optString("conditionNotes", "");
                  e6.i_2.d(conditionNotes, "optString(...)");
                  String listingDescription = jsonObject.optString("listingDescription", "");
                  e6.i_2.d(listingDescription, "optString(...)");
                  String priceGbp = jsonObject.optString("priceGbp", "");
                  e6.i_2.d(priceGbp, "optString(...)");
                  // quantity is null when absent or JSON null, otherwise an int, e.g. {"quantity":
                  // 3} gives 3.
                  Integer quantity = jsonObject.isNull("quantity") ? null
                        : Integer.valueOf(jsonObject.getInt("quantity"));
                  String upc = jsonObject.optString("upc", "");
                  e6.i_2.d(upc, "optString(...)");
                  list.add(new ListingItem(id, batchId, title, sku, location, notes, sortOrder, condition, conditionNotes,
                        listingDescription, priceGbp, quantity, upc));
               }
               return list;
            }
            case 6:
               return store.readQueue(storeKey);
            case 7: {
               // The first commit synced a "remote" member of the store here, failures ignored, before
               // reading the plan; PrivateAppStore has no such member and nothing in the app holds one,
               // so only the stored plan is read.
               v6.c_2 storeMutex = PrivateAppStore.storeMutex;
               JSONObject object = store.readJson("plan-".concat(PhotoKeys.encode(storeKey)));
               PhotoPlan plan;
               if (object != null) {
                  // Absent numeric fields give 0 and an absent tier gives "standard"; the
                  // constructor takes used before premiumUntil.
                  long premiumUntil = object.optLong("premiumUntil");
                  int used = object.optInt("used");
                  String paidTier = object.optString("paidTier", "standard");
                  e6.i_2.d(paidTier, "optString(...)");
                  plan = new PhotoPlan(used, premiumUntil, paidTier);
               } else {
                  // No stored plan falls back to PhotoPlan's no-argument constructor.
                  plan = new PhotoPlan();
               }
               return plan;
            }
            default: {
               v6.c_2 storeMutex = PrivateAppStore.storeMutex;
               JSONObject object = store.readJson("tutorial-dismissal-".concat(PhotoKeys.encode(storeKey)));
               MobileTutorialDismissal dismissal;
               if (object != null) {
                  String runId = object.optString("runId");
                  e6.i_2.b(runId);
                  // A run id is kept only when m6.e_2.u rejects it and it is not the text "null";
                  // otherwise it becomes null. pending defaults to true when absent.
                  String validRunId = !m6.e_2.u(runId) && !runId.equals("null") ? runId : null;
                  boolean pending = object.optBoolean("pending", true);
                  dismissal = new MobileTutorialDismissal(validRunId, pending);
               } else {
                  // No record means no dismissal: the caller receives null rather than a default
                  // object.
                  dismissal = null;
               }
               return dismissal;
            }
         }
      } catch (Throwable error) {
         // Any failure, including the checked JSONException from required fields, is rethrown
         // unchanged rather than wrapped.
         throw sneakyThrow(error);
      }
   }

   // Rethrows checked exceptions (e.g. JSONException) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
      // return type only lets callers write throw.
      throw (T) thrown;
   }
}
