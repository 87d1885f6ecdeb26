// Stand-in: Compose Alignment.Horizontal under the name modifiers.AlignmentHorizontal.
package modifiers;

public interface AlignmentHorizontal {
}
