// Stand-in: ML Kit barcode detector under the name barcode.BarcodeDetector (the same engine as L5.f_2).
package barcode;

public class BarcodeDetector extends L5.f_2 {
}
