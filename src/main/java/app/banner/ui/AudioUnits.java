/*
 * Converts audio frame counts to nanoseconds and byte counts to whole frames, checking that each
 * divisor is positive before dividing.
 */
package app.banner.ui;

import java.util.concurrent.TimeUnit;

public abstract class AudioUnits {
    public static long framesToNanos(long frames, int sampleRate) {
        long rate = sampleRate;
        Checks.require("sampleRate must be greater than 0.", rate > 0);
        // Multiplying before dividing keeps fractions of a second: 24000 frames at 48000 Hz gives
        // 500,000,000 ns.
        return (TimeUnit.SECONDS.toNanos(1L) * frames) / rate;
    }

    public static long bytesToFrames(long bytes, int bytesPerFrame) {
        long frameSize = bytesPerFrame;
        Checks.require("bytesPerFrame must be greater than 0.", frameSize > 0);
        // Partial frames are dropped, so 4098 bytes at 4 bytes per frame gives 1024.
        return bytes / frameSize;
    }
}
