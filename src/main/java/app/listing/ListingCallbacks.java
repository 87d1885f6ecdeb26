/*
 * Packs eight one-argument callbacks into one class: the constructor captures two values and a
 * kind, and b casts the argument and both captured values to the types that kind expects, so a
 * kind paired with the wrong captures fails with ClassCastException. The kinds cover a disposable
 * effect, a string match, saving an analytics choice, three rewrites of a queued-photo list,
 * drawing a tile strip on a bitmap, and two cleanup actions that ignore the throwable they
 * receive.
 */
package app.listing;

import app.banner.ui.TileStripKt;
import app.description.AnalyticsConsent;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ListingCallbacks implements d6.c_2 {
   /**
    * Selects the branch in b; any value other than 0 to 7 falls to the default branch.
    */
   public final int kind;
   public final Object first;
   public final Object second;

   public ListingCallbacks(Object first, int kind, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   // Each kind is a separate one-argument callback over the two captured values.
   @Override
   public final Object b(Object object) {
      boolean matched = false;
      kotlin.Unit unit = Q5.o_2.a;
      Object first = this.first;
      Object second = this.second;
      switch (kind) {
         case 0:
            e6.i_2.e((B0.J_2) object, "$this$DisposableEffect");
            // The first commit returned f0.K_2((CaptureViewModel) first, 4, (LifecycleHandle) second);
            // neither class is in the app and nothing builds this kind, so what its dispose did is
            // unknown: the effect's result disposes nothing.
            return (androidx.compose.runtime.DisposableEffectResult) () -> { };
         case 1: {
            String value = (String) object;
            e6.i_2.e(value, "it");
            String prefix = (String) first;
            String suffix = (String) second;
            // True when value equals prefix, colon, suffix, e.g. prefix "item" and suffix "7"
            // match only "item:7"; when suffix is null, Java concatenation builds "item:null", so
            // the m6.l_2.j test against prefix plus colon also counts.
            return value.equals(prefix + ":" + suffix) || suffix == null && m6.l_2.j(value, prefix + ":", false) ? true : matched;
         }
         case 2: {
            Boolean allowed = (Boolean) object;
            boolean booleanValue = allowed;
            Context context = (Context) first;
            // The preference write, the consent update and the extra analytics call on refusal all
            // run only when registered instances exist; otherwise the choice lives only in the
            // state set below.
            if (AnalyticsConsent.hasRegisteredInstances(context)) {
               context.getSharedPreferences("optional_usage_analytics", 0).edit()
                     .putBoolean("allowed", booleanValue).apply();
               AnalyticsConsent.applyAnalyticsConsent(context, booleanValue);
               if (!booleanValue) {
                  com.google.android.gms.internal.measurement.l0_2 analytics = FirebaseAnalytics.getInstance(context).a;
                  analytics.getClass();
                  analytics.a(new com.google.android.gms.internal.measurement.a0_2(analytics));
               }
            }
            ((B0.c0_2) second).setValue(allowed);
            return unit;
         }
         case 3: {
            Iterable rows = (List) object;
            e6.i_2.e(rows, "rows");
            // Cases 3 to 5 each build a new list of the same length and order, replacing only the
            // matching tasks with copies, so the incoming list is left as it was.
            ArrayList list = new ArrayList<>(R5.o_2.j(rows));
            for (QueuedPhoto task : (Iterable<QueuedPhoto>) rows) {
               if (e6.i_2.a(task.photoId, (String) first)) {
                  // An earlier remote attempt time is kept and only a task without one gets the
                  // current clock, so repeated calls do not move it forward; the last matching
                  // task is also stored in second's X.
                  Long startedAt = task.remoteAttemptedAt;
                  task = QueuedPhoto.copy$default(task, null, null, 0, null, null,
                        startedAt != null ? startedAt.longValue() : System.currentTimeMillis(), false, null, null, 130047);
                  ((e6.t_2) second).X = task;
               }
               list.add(task);
            }
            return list;
         }
         case 4: {
            Iterable rows = (List) object;
            ArrayList list = new ArrayList<>(R5.o_2.j(rows));
            for (QueuedPhoto task : (Iterable<QueuedPhoto>) rows) {
               if (e6.i_2.a(task.photoId, ((QueuedPhoto) first).photoId)) {
                  UploadState2 error = UploadState2.error;
                  w6.n_2 mediaType = PhotoUploader2.mediaType;
                  Exception failure = (Exception) second;
                  // Marks the task as an error, with its message and retry flag both derived from
                  // the same exception.
                  task = QueuedPhoto.copy$default(task, null, null, 0, error, PhotoUtils.userMessage(failure), null, PhotoUtils.isRetryable(failure), null, null, 128639);
               }
               list.add(task);
            }
            return list;
         }
         case 5: {
            Iterable rows = (List) object;
            ArrayList list = new ArrayList<>(R5.o_2.j(rows));
            for (QueuedPhoto task : (Iterable<QueuedPhoto>) rows) {
               if (e6.i_2.a(task.itemId, (String) first)) {
                  w6.n_2 mediaType = PhotoUploader2.mediaType;
                  if (!(task.state == UploadState2.synced)) {
                     int position = task.sortOrder;
                     // Only unsynced tasks of the item with sortOrder of at least 1 move: the
                     // map's position for the photoId wins, else the order rises by one, e.g. 2
                     // becomes 3; order 0 stays put.
                     if (position >= 1) {
                        Integer newPosition = (Integer) ((LinkedHashMap) second).get(task.photoId);
                        task = QueuedPhoto.copy$default(task, null, null, newPosition != null ? newPosition.intValue() : position + 1, null,
                              null, null, false, null, null, 131039);
                     }
                  }
               }
               list.add(task);
            }
            return list;
         }
         case 6: {
            Bitmap bitmap = (Bitmap) object;
            app.assets.AssetLoader assetLoader = ((PhotoUploader2) second).assetLoader;
            return TileStripKt.withTileStrip(bitmap, (MainBannerSettings) first, assetLoader);
         }
         case 7: {
            Throwable cause = (Throwable) object;
            ((o6.d) first).Z.removeCallbacks((Runnable) second);
            return unit;
         }
         default: {
            Throwable cause = (Throwable) object;
            Object owner = ((v6.b_2) second).Y;
            ((v6.c_2) first).f(owner);
            return unit;
         }
      }
   }
}
