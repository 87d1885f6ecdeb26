// Bridge: kotlinx.coroutines.Job under the minified name n6.A_2.
package n6;

public interface A_2 extends kotlinx.coroutines.Job {
}
