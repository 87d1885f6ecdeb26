// Stand-in: Compose runtime ComposableLambda under the readable name J0.ComposableLambda (invoked as (composer, changed) or (scope, composer, changed)).
package J0;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
