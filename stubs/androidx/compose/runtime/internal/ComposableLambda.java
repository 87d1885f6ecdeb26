// Stand-in: Compose runtime ComposableLambda under its real name (invoked as (composer, changed) or (scope, composer, changed); J0.c_2 is every one).
package androidx.compose.runtime.internal;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
