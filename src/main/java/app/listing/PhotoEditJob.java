/*
 * Turns a queued photo's original bytes into the bytes to send, applying its CaptureEdits. With no
 * edits, the original array is returned. Otherwise the standard path re-encodes a preview as JPEG
 * of at most 5 MiB, and the other path either edits at full resolution or keeps a lossless
 * original untouched. Both branches end with one shared mime-type and size check. k and n create
 * fresh copies of the job over the same request, bytes and filters, and k runs its copy at once.
 */
package app.listing;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

public final class PhotoEditJob extends W5.i_2 implements d6.e_2 {

   public final QueuedPhoto request;
   public final byte[] photoBytes;
   public final PhotoUploader2 filters;

   public PhotoEditJob(QueuedPhoto request, byte[] photoBytes, PhotoUploader2 filters, U5.d continuation) {
      super(2, continuation);
      this.request = request;
      this.photoBytes = photoBytes;
      this.filters = filters;
   }

   @Override
   public final Object k(Object scopeObj, Object continuationObj) {
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeObj;
      PhotoUploader2 filters = this.filters;
      U5.d continuation = continuationObj instanceof U5.d ? (U5.d) continuationObj : new W5.Completion((kotlin.coroutines.Continuation) continuationObj);
      return new PhotoEditJob(this.request, this.photoBytes, filters, continuation).q(Q5.o_2.a);
   }

   @Override
   public final U5.d n(U5.d continuation, Object scope) {
      PhotoUploader2 filters = this.filters;
      return new PhotoEditJob(this.request, this.photoBytes, filters, continuation);
   }

   @Override
   public final Object q(Object result) {
      O4.T5_2.b(result);
      QueuedPhoto request = this.request;
      CaptureEdits edits = request.captureEdits;
      if (edits != null) {
         CapturedPhoto photo = new CapturedPhoto(this.photoBytes, edits.rotationDegrees, edits.width, edits.height, false);
         MainBannerSettings banner = edits.banner;
         // A banner adds a ListingCallbacks whose b is applied last, after rotation, on either
         // path.
         ListingCallbacks listingCallbacks = banner != null ? new ListingCallbacks(banner, 6, this.filters) : null;
         boolean isStandard = e6.i_2.a(request.deliveryMode, "standard");
         int rotation = edits.addedRotation;
         float brightness = edits.brightness;
         boolean square = edits.square;
         byte[] data;
         String mimeType;
         // Taken when e6.i_2.a returns true for deliveryMode and "standard"; any other mode goes
         // to the full-resolution branch.
         if (isStandard) {
            Bitmap preview = PhotoCaptureHelper.decodePreview(photo, 2048);
            Bitmap bitmap = null;
            try {
               Bitmap rotated = square ? PhotoCaptureHelper.rotateToSquare(brightness, rotation, preview) : PhotoCaptureHelper.rotateBitmap(brightness, rotation, preview);
               bitmap = rotated;
               if (listingCallbacks != null) {
                  bitmap = (Bitmap) listingCallbacks.b(rotated);
               }
               // The finally block recycles only preview and the final bitmap, so an intermediate
               // rotated bitmap that is distinct from both is freed here.
               if (rotated != preview && bitmap != rotated) {
                  rotated.recycle();
               }
               java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
               try {
                  if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out))
                     throw new IllegalStateException("The photo could not be saved.");
                  data = out.toByteArray();
                  // 5_242_880 is 5 × 1024 × 1024, so a JPEG of 5 MiB plus one byte fails.
                  if (data.length > 5_242_880)
                     throw new IllegalStateException("The compressed photo is too large. Please retake it.");
                  mimeType = "image/jpeg";
               } finally {
                  O4.Y6.a(out, null);
               }
            } finally {
               // Skipping the case bitmap == preview leaves preview to the next line, and the
               // isRecycled checks avoid recycling twice.
               if (bitmap != null && bitmap != preview && !bitmap.isRecycled()) bitmap.recycle();
               if (!preview.isRecycled()) preview.recycle();
            }
         } else {
            // Negative multiples such as -90 pass, while 45 throws before any decoding.
            if (rotation % 90 != 0) {
               throw new IllegalArgumentException("Rotation must be a multiple of 90 degrees.");
            }
            // Maps any multiple of 90 into the range 0 to 270: -90 gives (-90 + 360) % 360 = 270,
            // and 450 gives (90 + 360) % 360 = 90.
            int normalizedRotation = (rotation % 360 + 360) % 360;
            float normalizedBrightness = PhotoCaptureHelper.clampBrightness(brightness);
            boolean lossless = edits.lossless;
            // Without any edit a lossless original is kept byte for byte
            if (!lossless || square || normalizedBrightness != 0.0F || normalizedRotation != 0 || listingCallbacks != null) {
               Bitmap decoded = null;
               Bitmap current = null;
               try {
                  if (square) {
                     decoded = PhotoCaptureHelper.cropCenterSquare(this.photoBytes);
                  } else {
                     BitmapFactory.Options options = new BitmapFactory.Options();
                     // Sample size 1 and inScaled false decode every pixel without density
                     // scaling, which keeps full resolution.
                     options.inSampleSize = 1;
                     options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                     options.inScaled = false;
                     decoded = BitmapFactory.decodeByteArray(this.photoBytes, 0, this.photoBytes.length, options);
                     if (decoded == null) {
                        throw new IllegalStateException("The original photo could not be decoded.");
                     }
                  }
                  // Adds the photo's own rotation to the requested one; for example, 270 + 180 =
                  // 450, and % 360 gives 90.
                  current = PhotoCaptureHelper.rotateBitmap(normalizedBrightness, (PhotoCaptureHelper.getRotationDegrees(photo) + normalizedRotation) % 360, decoded);
                  if (current != decoded) {
                     decoded.recycle();
                  }
                  // The decoded bitmap is now either recycled or the current one
                  decoded = null;
                  Bitmap rotated = current;
                  if (listingCallbacks != null) {
                     current = (Bitmap) listingCallbacks.b(rotated);
                  }
                  // With no callbacks, current is still rotated, so nothing is recycled here.
                  if (current != rotated) {
                     rotated.recycle();
                  }
                  ByteArrayOutputStream out = new ByteArrayOutputStream();
                  try {
                     // Lossless edits are saved as PNG and others as JPEG at quality 92; the mime
                     // type below follows the same choice.
                     if (!current.compress(lossless ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, lossless ? 100 : 92, out)) {
                        throw new IllegalStateException("The full-resolution photo could not be saved.");
                     }
                     data = out.toByteArray();
                  } finally {
                     O4.Y6.a(out, null);
                  }
                  mimeType = lossless ? "image/png" : "image/jpeg";
               } catch (OutOfMemoryError e) {
                  // Full-resolution edits are never silently downscaled
                  throw new IllegalStateException("There is not enough memory to edit this photo at full resolution. The original has not been reduced; save it without edits or close other apps and retry.");
               } finally {
                  if (decoded != null && !decoded.isRecycled()) decoded.recycle();
                  if (current != null && !current.isRecycled()) current.recycle();
               }
            } else {
               // The same array as photoBytes is returned, not a copy, and it is labelled
               // image/jpeg for the final check.
               data = this.photoBytes;
               mimeType = "image/jpeg";
            }
         }
         // Every edited or kept result must pass e6.i_2.a against request.mimeType and stay within
         // 200 × 1024 × 1024 = 209,715,200 bytes, or an IllegalArgumentException is thrown.
         if (!e6.i_2.a(mimeType, request.mimeType) || data.length > 200 * 1024 * 1024) {
            throw new IllegalArgumentException("The edited photo is too large. Its original is still safely saved on this phone.");
         }
         return data;
      } else {
         return this.photoBytes;
      }
   }
}
