// Stand-in: the R8-merged media3 class app.media.TrackOutput; kind 12 is an encoder factory that hands on to the one it wraps.
package app.media;

import androidx.media3.transformer.Codec;

public final class TrackOutput implements Codec.EncoderFactory {
    public final int kind;
    public final Codec.EncoderFactory wrapped;

    public TrackOutput(int kind, Codec.EncoderFactory wrapped) {
        this.kind = kind;
        this.wrapped = wrapped;
    }
}
