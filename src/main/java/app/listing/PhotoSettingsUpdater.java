/*
 * Does one of two jobs depending on the constructor used. Kind 0 sets a CameraX flash mode on an
 * ImageCapture and updates a PreviewView's scale and layer type. Kind 1 checks that the stored
 * session still belongs to the expected user, builds new media defaults for that user, validates
 * them and writes them back; any failed check throws before the write.
 */
package app.listing;

import android.graphics.Paint;

import org.json.JSONObject;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.impl.CameraInternal;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import functions.ActionCallback;
import androidx.camera.core.Logger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.camera.view.PreviewView;

/** Applies camera preview settings, or saves listing defaults for the signed-in account. */
public final class PhotoSettingsUpdater implements ActionCallback {

    public final int kind;
    public final Object target;
    public final Object secondary;
    public final boolean flag;
    public final Object extra;
    public final boolean secondFlag;

    public PhotoSettingsUpdater(PrivateAppStore target, String secondary, boolean flag, String extra, boolean secondFlag) {
        this.kind = 1;
        this.target = target;
        this.secondary = secondary;
        this.flag = flag;
        this.extra = extra;
        this.secondFlag = secondFlag;
    }

    public PhotoSettingsUpdater(ImageCapture target, boolean flashEnabled, PreviewView secondary, boolean fillCrop, Paint extra) {
        this.kind = 0;
        this.target = target;
        this.flag = flashEnabled;
        this.secondary = secondary;
        this.secondFlag = fillCrop;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
            ImageCapture imageCaptureOptions = (ImageCapture) this.target;
            boolean flashEnabled = this.flag;
            PreviewView previewView = (PreviewView) this.secondary;
            boolean fillCrop = this.secondFlag;
            Paint overlayPaint = (Paint) this.extra;
            int flashMode;
            if (flashEnabled) {
                // CameraX flash mode 1 is on and 2 is off, so only these two values reach the
                // checks below.
                flashMode = 1;
            } else {
                flashMode = 2;
            }
            Logger.d("ImageCapture", "setFlashMode: flashMode = " + flashMode);
            // These checks follow ImageCapture.setFlashMode; with mode 1 or 2 the first branch is
            // always taken and the screen-flash checks are skipped.
            if (flashMode == 0 || flashMode == 1 || flashMode == 2) {
                // modes 0 to 2 need no further checks
            } else if (flashMode != 3) {
                throw new IllegalArgumentException(com.google.android.gms.internal.measurement.r1_2.i("Invalid flash mode: ", flashMode));
            } else {
                if (imageCaptureOptions.screenFlashWrapper.screenFlash == null) {
                    throw new IllegalArgumentException("ScreenFlash not set for FLASH_MODE_SCREEN");
                } else if (imageCaptureOptions.getCamera() != null) {
                    CameraInternal camera = imageCaptureOptions.getCamera();
                    int lensFacing = camera != null ? camera.getCameraInfo().getLensFacing() : -1;
                    if (lensFacing != 0) {
                        throw new IllegalArgumentException("Not a front camera despite setting FLASH_MODE_SCREEN");
                    }
                }
            }
            // The mode is written and applied under the capture's own lock so it can't interleave
            // with other flash updates.
            synchronized (imageCaptureOptions.lock) {
                imageCaptureOptions.flashMode = flashMode;
                imageCaptureOptions.updateFlashMode();
            }
            previewView.setScaleType(fillCrop ? PreviewView.ScaleType.FILL_CENTER : PreviewView.ScaleType.FIT_CENTER);
            // Layer type 0 is View.LAYER_TYPE_NONE and 2 is LAYER_TYPE_HARDWARE; a non-null paint
            // moves the view to a hardware layer using that paint.
            previewView.setLayerType(overlayPaint == null ? 0 : 2, overlayPaint);
            // Redraws the view so the new scale and layer take effect.
            previewView.invalidate();
            return Unit.INSTANCE;
        }
        default: {
            PrivateAppStore store = (PrivateAppStore) this.target;
            JSONObject session = store.readJson("session");
            // A missing session gives a null id; unless the expected id is also null, the check
            // below throws.
            String userId = session != null ? session.optString("userId") : null;
            String signedInUserId = (String) this.secondary;
            if (!Intrinsics.areEqual(userId, signedInUserId)) {
                throw new IllegalStateException("Account changed");
            }
            // Starts from the defaults stored for this user and passes in the flag, the extra
            // string and secondFlag.
            ListingMediaDefaults details = ListingMediaDefaults.copy(store.readMediaDefaults(signedInUserId), this.flag, (String) this.extra, null, null, this.secondFlag, null, 0L, 108);
            // The position must be exactly "third" or "last"; any other string, including case
            // variants, throws.
            if (!CollectionsKt.listOf(new String[]{"third", "last"}).contains(details.photoPosition)) {
                throw new IllegalArgumentException("Choose position 3 or last.");
            }
            // isBlank also rejects whitespace-only names, so an enabled photo with file "  "
            // fails.
            if (details.photoEnabled && StringsKt.isBlank(details.photoFile)) {
                throw new IllegalArgumentException("Choose or generate a premade photo first.");
            }
            if (details.videoEnabled && StringsKt.isBlank(details.videoFile)) {
                throw new IllegalArgumentException("Choose a default video first.");
            }
            // Reached only when every check passed, so invalid defaults are never written.
            store.writeMediaDefaults(signedInUserId, details);
            return Unit.INSTANCE;
        }
        }
    }
}
