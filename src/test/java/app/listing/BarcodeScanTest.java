/*
 * Renders barcodes with ZXing into bitmaps. scan assigns one to x.k_2.scene, composes
 * PhotoCaptureHelper.BarcodeScannerView with a ScanResultHandler, and idles the main looper until
 * the handler clears the target. The other tests call the handler directly through route to check
 * where a code goes: the field named by target receives it and SKUs are cut to 100 characters. A
 * UPC that breaks the digit, length or check-digit rule leaves the old UPC and sets an error text.
 * The five holders are shared by the test and the handler.
 */
package app.listing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Ui;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Generated pictures of barcodes shown to the camera while the app's scanner view runs (its camera
 * binding, the analyzer ScanScreenUpdater and the ML Kit scanner), which hands the code to the item
 * form's router, ScanResultHandler; then the router's UPC rules.
 */
@RunWith(RobolectricTestRunner.class)
public class BarcodeScanTest {
    /**
     * Names the field the next code goes to; null means no scan is pending. After each code the
     * handler sets it back to null, which the scan wait loop uses as its signal.
     */
    private final B0.c0_2<String> target = B0.d.N(null, null);
    private final B0.c0_2<String> sku = B0.d.N("", null);
    private final B0.c0_2<String> location = B0.d.N("", null);
    private final B0.c0_2<String> upc = B0.d.N("", null);
    /**
     * Holds the last UPC rule message, and is null while the last UPC code was accepted.
     */
    private final B0.c0_2<String> upcError = B0.d.N(null, null);
    private final ScanResultHandler router = new ScanResultHandler(target, sku, location, upc, upcError);

    /**
     * Copies the ZXing matrix pixel by pixel into an ARGB bitmap of the matrix's own size, with
     * set modules black and the rest white.
     */
    private static Bitmap picture(String text, BarcodeFormat format, int width, int height) throws Exception {
        BitMatrix matrix = new MultiFormatWriter().encode(text, format, width, height);
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                pixels[y * w + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /** Shows the picture to the camera while the app's scanner view (as CaptureScreens opens it) is composed. */
    private void scan(String chosenTarget, Bitmap picture) {
        target.setValue(chosenTarget);
        // Assigned before composing, so it is already in place when the scanner view starts.
        x.k_2.scene = picture;
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Cancelling also clears the target, so the wait loop below stops on a cancel as well as
        // on a scanned code.
        d6.a_2 onCancelled = () -> {
            target.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        Ui.setContent(activity, (composer, changed) -> {
            PhotoCaptureHelper.BarcodeScannerView(router, onCancelled, (B0.p_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Idles the main looper for up to 10 seconds, until target becomes null. If time runs out,
        // the test's field assertions report the missing code.
        long end = System.currentTimeMillis() + 10_000;
        while (target.getValue() != null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
        }
        // Finishes the activity so that each scan composes the view in a new activity.
        activity.finish();
    }

    @After
    public void cameraSeesTheGeneratedPictureAgain() {
        // Cleared after every test, so a test that does not set it never sees an earlier picture.
        x.k_2.scene = null;
    }

    @Test
    public void scannedCodeGoesToTheChosenField() throws Exception {
        // 036000291452 is a valid UPC-A. A scan that reaches the router fills upc and leaves the
        // error null.
        scan("upc", picture("036000291452", BarcodeFormat.UPC_A, 400, 160));
        assertEquals("036000291452", upc.getValue());
        assertNull(upcError.getValue());

        // Each scan applies once: the target is cleared after it.
        assertNull(target.getValue());
    }

    @Test
    public void skuAndLocationTakeTheCodeAndSkusAreCutAt100Characters() {
        // "SKU-" plus eleven copies of ten digits is 114 characters, so the stored SKU is its
        // first 100.
        String longSku = "SKU-" + "0123456789".repeat(11);
        route("sku", longSku);
        assertEquals(longSku.substring(0, 100), sku.getValue());
        route("location", "AISLE-4-SHELF-B");
        assertEquals("AISLE-4-SHELF-B", location.getValue());
        assertNull(target.getValue());
    }

    @Test
    public void codeThatIsNoUpcLeavesTheUpcAndShowsWhy() {
        // A valid UPC is stored first, so each refused code below can be shown to leave it
        // unchanged.
        upc.setValue("036000291452");
        route("upc", "SHELF-12");
        assertEquals("036000291452", upc.getValue());
        assertEquals("A UPC or EAN can only contain digits.", upcError.getValue());

        // Eleven digits is not an allowed length. 036000291453 has a wrong last digit: the
        // odd-position digits sum to 14, and 3 × 14 + 16 = 58 gives a check digit of 2.
        route("upc", "03600029145");
        assertEquals("A UPC or EAN has 8, 12, 13 or 14 digits.", upcError.getValue());
        route("upc", "036000291453");
        assertEquals("This UPC or EAN has a wrong check digit.", upcError.getValue());
        assertEquals("036000291452", upc.getValue());
    }

    /**
     * Bypasses the camera: sets the target and passes the code straight to the handler's invoke.
     */
    private void route(String chosenTarget, String code) {
        target.setValue(chosenTarget);
        router.invoke(code);
    }
}
