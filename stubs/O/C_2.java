// Stand-in: CameraX Recorder under the minified name O.C_2 (media spec, video and audio encoder factories; h0 = default encoder factory).
package O;

public class C_2 extends androidx.camera.video.Recorder {
    public static final t_2 h0 = new t_2();

    public C_2(e_2 mediaSpec, t_2 videoEncoderFactory, t_2 audioEncoderFactory) {
        super(mediaSpec);
    }
}
