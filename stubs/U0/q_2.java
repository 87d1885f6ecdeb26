// Stand-in: Compose ShaderBrush over an android.graphics.Shader under the minified name U0.q_2.
package U0;

public class q_2 extends p_2 {
    public final android.graphics.Shader a;

    public q_2(android.graphics.Shader shader) {
        this.a = shader;
    }
}
