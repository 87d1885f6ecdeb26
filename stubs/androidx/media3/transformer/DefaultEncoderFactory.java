// Stand-in: media3 DefaultEncoderFactory (requested video settings, fallback flag) and its Builder.
package androidx.media3.transformer;

import android.content.Context;

public final class DefaultEncoderFactory implements Codec.EncoderFactory {
    private final VideoEncoderSettings videoSettings;
    public final boolean enableFallback;

    private DefaultEncoderFactory(Builder builder) {
        this.videoSettings = builder.videoSettings;
        this.enableFallback = builder.enableFallback;
    }

    int videoBitrate() {
        return videoSettings.bitrate;
    }

    public static final class Builder {
        private VideoEncoderSettings videoSettings = new VideoEncoderSettings.Builder().build();
        private boolean enableFallback = true;

        /**
         * The context is ignored here, while media3's Builder keeps it to look up device encoders.
         */
        public Builder(Context context) {
        }

        public Builder setRequestedVideoEncoderSettings(VideoEncoderSettings settings) {
            this.videoSettings = settings;
            return this;
        }

        public Builder setEnableFallback(boolean enableFallback) {
            this.enableFallback = enableFallback;
            return this;
        }

        public DefaultEncoderFactory build() {
            return new DefaultEncoderFactory(this);
        }
    }
}
