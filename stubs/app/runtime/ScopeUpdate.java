// Stand-in: Compose runtime RecomposeScopeImpl under the readable name app.runtime.ScopeUpdate (block = what updateScope sets).
package app.runtime;

public class ScopeUpdate extends B0.u0_2 {
    public Object block;
}
