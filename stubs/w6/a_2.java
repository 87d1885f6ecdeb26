// Bridge: okhttp3.Address under the minified name w6.a_2; holds the real address (okhttp3.Address is final).
package w6;

public final class a_2 {
    public final okhttp3.Address real;

    public a_2(okhttp3.Address real) {
        this.real = real;
    }
}
