// Bridge: WorkManager's NetworkRequestCompat under the minified name d4.d (b = none); the served work-runtime 2.9.1 has no such class, so it only carries the request.
package d4;

public final class d {
    public static final d b = new d(null);

    public final Object a;

    public d(Object networkRequest) {
        this.a = networkRequest;
    }
}
