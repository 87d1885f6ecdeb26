// Bridge: the parent-handle field of kotlinx.coroutines.JobSupport (read per job) under the name coroutines.ParentMap.
package coroutines;

public final class ParentMap {
    public static final java.util.Map map = java.util.Collections.synchronizedMap(new java.util.WeakHashMap());
}
