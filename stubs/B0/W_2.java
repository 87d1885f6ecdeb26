// Stand-in: R8-merged Compose runtime class under the minified name B0.W_2: the type of Composer.Empty and of the mutation policies (c0 = structuralEqualityPolicy).
package B0;

@SuppressWarnings("rawtypes")
public final class W_2 implements androidx.compose.runtime.SnapshotMutationPolicy, EmptySlot {
    public static final W_2 c0 = new W_2("StructuralEqualityPolicy");

    private final String name;

    W_2(String name) {
        this.name = name;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return name;
    }
}
