// Stand-in: CameraX MediaSpec under the minified name O.e_2 (video spec, audio spec, output format).
package O;

public class e_2 {
    public final k_2 video;
    public final a_2 audio;
    public final int outputFormat;

    public e_2(k_2 video, a_2 audio, int outputFormat) {
        this.video = video;
        this.audio = audio;
        this.outputFormat = outputFormat;
    }
}
