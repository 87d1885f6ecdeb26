// Stand-in: Compose BorderStroke under the name border.Border.
package border;

public interface Border {
}
