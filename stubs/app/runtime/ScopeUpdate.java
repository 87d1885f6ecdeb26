// Stand-in: Compose runtime RecomposeScopeImpl under the readable name app.runtime.ScopeUpdate (block = what updateScope sets); what the composer chain's endRestartGroup returns.
package app.runtime;

public class ScopeUpdate extends B0.u0_2 implements androidx.compose.runtime.ScopeUpdateScope {
    public Object block;

    @Override
    public void updateScope(kotlin.jvm.functions.Function2 block) {
        this.block = block;
    }
}
