// Stand-in: Compose runtime ComposableLambda under the readable name app.lambdas.ComposableLambda (invoked as (composer, changed) or (scope, composer, changed)).
package app.lambdas;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
