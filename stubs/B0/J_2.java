// Stand-in: Compose runtime DisposableEffectScope under the minified name B0.J_2 (every DisposableEffectScope name is this object).
package B0;

public class J_2 implements DisposableEffectScope, androidx.compose.runtime.DisposableEffectScope {
}
