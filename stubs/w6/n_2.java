// Bridge: okhttp3.MediaType under the minified name w6.n_2; w6.MediaType, the other build's name for it, extends this and holds the real one.
package w6;

public abstract class n_2 {
}
