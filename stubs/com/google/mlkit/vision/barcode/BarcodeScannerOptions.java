// Stand-in: ML Kit BarcodeScannerOptions (an H5.b_2).
package com.google.mlkit.vision.barcode;

public class BarcodeScannerOptions extends H5.b_2 {
}
