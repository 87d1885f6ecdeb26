// Stand-in: Compose PasswordVisualTransformation (every character shown as a bullet) under the minified name B1.v.
package B1;

public final class v implements K_2 {
    @Override
    public String a(String text) {
        return "\u2022".repeat(text.length());
    }
}
