// Stand-in: media3 VideoEncoderSettings (bitrate) and its Builder.
package androidx.media3.transformer;

public final class VideoEncoderSettings {
    public static final int NO_VALUE = -1;

    public final int bitrate;

    private VideoEncoderSettings(int bitrate) {
        this.bitrate = bitrate;
    }

    public static final class Builder {
        private int bitrate = NO_VALUE;

        public Builder setBitrate(int bitrate) {
            if (bitrate <= 0 && bitrate != NO_VALUE) {
                throw new IllegalArgumentException("The bitrate must be positive or NO_VALUE.");
            }
            this.bitrate = bitrate;
            return this;
        }

        public VideoEncoderSettings build() {
            return new VideoEncoderSettings(bitrate);
        }
    }
}
