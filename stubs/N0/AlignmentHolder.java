// Stand-in: Compose Alignment under the name N0.AlignmentHolder.
package N0;

public interface AlignmentHolder {
}
