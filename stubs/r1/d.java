// Stand-in: Compose ResourceIdCache (resource id -> resolved TypedValue) under the minified name r1.d.
package r1;

public final class d {
    public final IntObjectMap a = new IntObjectMap();
}
