// Stand-in: ML Kit BarcodeScannerOptions under the minified name H5.b_2 (all formats).
package H5;

public class b_2 {
}
