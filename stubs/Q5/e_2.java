// Bridge: kotlin.Lazy under the minified name Q5.e_2.
package Q5;

public interface e_2<T> extends kotlin.Lazy<T> {
}
