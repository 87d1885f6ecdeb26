// Stand-in: Compose ImageVectorCache (theme key -> weak reference to the inflated vector) under the minified name r1.c_2.
package r1;

public final class c_2 {
    public final java.util.HashMap<Object, java.lang.ref.WeakReference<Object>> a = new java.util.HashMap<>();
}
