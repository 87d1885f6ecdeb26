// Stand-in: media3 EditedMediaItem (media item, frame rate, effects) and its Builder.
package androidx.media3.transformer;

import androidx.media3.common.MediaItem;
import java.util.Collections;

public final class EditedMediaItem {
    public final MediaItem mediaItem;
    public final int frameRate;
    public final Effects effects;

    private EditedMediaItem(Builder builder) {
        this.mediaItem = builder.mediaItem;
        this.frameRate = builder.frameRate;
        this.effects = builder.effects;
    }

    public static final class Builder {
        private final MediaItem mediaItem;
        private int frameRate = -1;
        private Effects effects = new Effects(Collections.emptyList(), Collections.emptyList());

        public Builder(MediaItem mediaItem) {
            this.mediaItem = mediaItem;
        }

        public Builder setFrameRate(int frameRate) {
            if (frameRate <= 0) {
                throw new IllegalArgumentException("frameRate must be positive");
            }
            this.frameRate = frameRate;
            return this;
        }

        public Builder setEffects(Effects effects) {
            this.effects = effects;
            return this;
        }

        public EditedMediaItem build() {
            return new EditedMediaItem(this);
        }
    }
}
