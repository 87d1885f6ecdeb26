// Stand-in: CameraX FileOutputOptions (file, duration limit, file size limit).
package androidx.camera.video;

import java.io.File;

/**
 * Exposes the file and limits as public fields where CameraX's FileOutputOptions has getters; a
 * limit of 0 means none in both.
 */
public final class FileOutputOptions {
    public final File file;
    public final long durationLimitMillis;
    public final long fileSizeLimit;

    private FileOutputOptions(Builder builder) {
        this.file = builder.file;
        this.durationLimitMillis = builder.durationLimitMillis;
        this.fileSizeLimit = builder.fileSizeLimit;
    }

    public static final class Builder {
        private final File file;
        private long durationLimitMillis;
        private long fileSizeLimit;

        public Builder(File file) {
            this.file = file;
        }

        public Builder setDurationLimitMillis(long millis) {
            if (millis < 0) {
                throw new IllegalArgumentException("The specified duration limit can't be negative.");
            }
            this.durationLimitMillis = millis;
            return this;
        }

        public Builder setFileSizeLimit(long bytes) {
            if (bytes < 0) {
                throw new IllegalArgumentException("The specified file size limit can't be negative.");
            }
            this.fileSizeLimit = bytes;
            return this;
        }

        public FileOutputOptions build() {
            return new FileOutputOptions(this);
        }
    }
}
