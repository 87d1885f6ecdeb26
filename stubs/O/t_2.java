// Stand-in: CameraX EncoderFactory under the minified name O.t_2 (only the default factory Recorder.h0 is used).
package O;

public class t_2 {
}
