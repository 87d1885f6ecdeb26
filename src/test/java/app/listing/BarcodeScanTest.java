package app.listing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;

import barcode.BarcodeDetector;
import barcode.BarcodeScannerImpl;
import barcode.Closeable2;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import sdk.ComponentContext;
import vision.MlKitModules;

/**
 * Scans generated pictures of barcodes with the scanner the scan screen builds and hands the code
 * to the scan screen's router, ScanResultHandler. (The analyzer between them waits for Compose and
 * the view model; see the README.)
 */
@RunWith(RobolectricTestRunner.class)
public class BarcodeScanTest {
    private final B0.c0_2<String> target = B0.d.N(null, null);
    private final B0.c0_2<String> sku = B0.d.N("", null);
    private final B0.c0_2<String> location = B0.d.N("", null);
    private final B0.c0_2<String> upc = B0.d.N("", null);
    private final B0.c0_2<String> upcError = B0.d.N(null, null);
    private final ScanResultHandler router = new ScanResultHandler(target, sku, location, upc, upcError);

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

    /** Scans as ScanScreenBlock sets the scanner up, and routes the first code like the analyzer. */
    private void scan(String chosenTarget, Bitmap picture) throws Exception {
        Closeable2 service = (Closeable2) ComponentContext.getInstance().get(Closeable2.class);
        BarcodeDetector detector = (BarcodeDetector) service.detectors.get(BarcodeScannerImpl.DEFAULT_OPTIONS);
        BarcodeScannerImpl scanner = new BarcodeScannerImpl(detector, (Executor) service.executorSelector.provider.get(), MlKitModules.of("barcode-scanning"));
        List<J5.a_2> barcodes = scanner.process(picture).get();
        scanner.close();
        target.setValue(chosenTarget);
        router.invoke(barcodes.get(0).a.j());
    }

    @Test
    public void scannedCodeGoesToTheChosenField() throws Exception {
        scan("upc", picture("036000291452", BarcodeFormat.UPC_A, 400, 160));
        assertEquals("036000291452", upc.getValue());
        assertNull(upcError.getValue());

        String longSku = "SKU-" + "0123456789".repeat(11);
        scan("sku", picture(longSku, BarcodeFormat.QR_CODE, 400, 400));
        assertEquals(longSku.substring(0, 100), sku.getValue());

        scan("location", picture("AISLE-4-SHELF-B", BarcodeFormat.CODE_128, 600, 160));
        assertEquals("AISLE-4-SHELF-B", location.getValue());
        // Each scan applies once: the target is cleared after it.
        assertNull(target.getValue());
    }

    @Test
    public void codeThatIsNoUpcLeavesTheUpcAndShowsWhy() throws Exception {
        scan("upc", picture("036000291452", BarcodeFormat.UPC_A, 400, 160));
        scan("upc", picture("SHELF-12", BarcodeFormat.CODE_128, 600, 160));
        assertEquals("036000291452", upc.getValue());
        assertEquals("A UPC or EAN can only contain digits.", upcError.getValue());

        scan("upc", picture("03600029145", BarcodeFormat.CODE_128, 600, 160));
        assertEquals("A UPC or EAN has 8, 12, 13 or 14 digits.", upcError.getValue());
        scan("upc", picture("036000291453", BarcodeFormat.CODE_128, 600, 160));
        assertEquals("This UPC or EAN has a wrong check digit.", upcError.getValue());
        assertEquals("036000291452", upc.getValue());
    }
}
