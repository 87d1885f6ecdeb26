// Stand-in: Compose runtime CompositionLocalMap (the locals in force; B0.o0_2 is the one map).
package androidx.compose.runtime;

public interface CompositionLocalMap {
}
