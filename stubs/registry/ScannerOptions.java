// Stand-in: ML Kit BarcodeScannerOptions under the name registry.ScannerOptions (an H5.b_2).
package registry;

public class ScannerOptions extends H5.b_2 {
}
