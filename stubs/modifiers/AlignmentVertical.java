// Stand-in: Compose Alignment.Vertical under the name modifiers.AlignmentVertical.
package modifiers;

public interface AlignmentVertical {
}
