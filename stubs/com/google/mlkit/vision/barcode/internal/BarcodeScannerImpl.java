// Stand-in: ML Kit BarcodeScannerImpl (an L5.c_2).
package com.google.mlkit.vision.barcode.internal;

import java.util.concurrent.Executor;

import barcode.BarcodeDetector;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import vision.ModuleRequest;

public class BarcodeScannerImpl extends L5.c_2 {
    public static final BarcodeScannerOptions DEFAULT_OPTIONS = (BarcodeScannerOptions) L5.c_2.d0;

    public BarcodeScannerImpl(BarcodeDetector detector, Executor executor, ModuleRequest versionInfo) {
        super(detector, executor, versionInfo);
    }
}
