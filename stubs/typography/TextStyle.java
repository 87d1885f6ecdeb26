// Stand-in: Compose TextStyle under the name typography.TextStyle.
package typography;

public interface TextStyle {
}
