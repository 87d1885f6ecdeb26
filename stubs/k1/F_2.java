// Stand-in: Compose MeasurePolicy under the minified name k1.F_2; here it only names the node kind (nothing is measured).
package k1;

public interface F_2 extends androidx.compose.runtime.Ui.Kind {
}
