// Stand-in: ML Kit BarcodeScannerImpl under the name barcode.BarcodeScannerImpl (an L5.c_2).
package barcode;

import java.util.concurrent.Executor;

import registry.ScannerOptions;
import vision.ModuleRequest;

public class BarcodeScannerImpl extends L5.c_2 {
    public static final ScannerOptions DEFAULT_OPTIONS = (ScannerOptions) L5.c_2.d0;

    public BarcodeScannerImpl(BarcodeDetector detector, Executor executor, ModuleRequest versionInfo) {
        super(detector, executor, versionInfo);
    }
}
