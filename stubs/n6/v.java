// Bridge: kotlinx.coroutines.CoroutineScope under the minified name n6.v.
package n6;

public interface v extends kotlinx.coroutines.CoroutineScope {
}
