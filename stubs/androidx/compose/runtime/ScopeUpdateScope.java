// Stand-in: Compose runtime ScopeUpdateScope (updateScope: the block that recomposes the scope) under its real name; app.runtime.ScopeUpdate is every one.
package androidx.compose.runtime;

public interface ScopeUpdateScope {
    void updateScope(kotlin.jvm.functions.Function2 block);
}
