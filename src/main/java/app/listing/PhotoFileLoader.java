package app.listing;

import android.media.MediaMetadataRetriever;
import app.banner.ui.MediaChecks;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;

// reads file bytes off disk and measures its duration.
public final class PhotoFileLoader extends W5.i_2 implements d6.e_2 {

    public final File file;

    public PhotoFileLoader(File file, U5.d continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((PhotoFileLoader) n((kotlin.coroutines.Continuation) obj2, obj)).q(Q5.o_2.a);
    }

    @Override
    public final U5.d n(U5.d continuation, Object obj) {
        // Each start gets a fresh instance, so no state from earlier runs remains; only the file
        // carries over.
        return new PhotoFileLoader(file, continuation);
    }

    @Override
    public final Object q(Object obj) {
        // The outer catch rethrows any failure unchanged, including checked exceptions from
        // opening or reading the file.
        try {
            O4.T5_2.b(obj);
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            // The duration stays 0 when the file has no duration entry or it does not parse as a
            // long.
            long j = 0;
            try {
                mediaMetadataRetriever.setDataSource(file.getAbsolutePath());
                String extractMetadata = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                if (extractMetadata != null) {
                    Long parseLongOrNull = m6.l_2.l(extractMetadata);
                    if (parseLongOrNull != null) {
                        j = parseLongOrNull.longValue();
                    }
                }
            } finally {
                // The retriever is released even when setDataSource throws.
                mediaMetadataRetriever.release();
            }
            // This runs before any bytes are read, with the duration possibly 0.
            MediaChecks.checkSizes(j, file.length());
            FileInputStream fileInputStream = new FileInputStream(file);
            byte[] readBytes;
            try {
                // read the whole file, growing the buffer if it turns out longer than its reported length
                long length = file.length();
                // A length above Integer.MAX_VALUE cannot size one byte array, so this fails
                // before allocating.
                if (length > 2147483647L) {
                    throw new OutOfMemoryError("File " + file + " is too big (" + length + " bytes) to fit in memory.");
                }
                int size = (int) length;
                readBytes = new byte[size];
                int remaining = size;
                int offset = 0;
                while (remaining > 0) {
                    int read = fileInputStream.read(readBytes, offset, remaining);
                    if (read < 0) {
                        break;
                    }
                    remaining -= read;
                    offset += read;
                }
                // Fewer bytes arrived than the length promised, so the array is cut to what was
                // read. For example, a length of 10 with 7 read gives 7 bytes.
                if (remaining > 0) {
                    readBytes = Arrays.copyOf(readBytes, offset);
                    e6.i_2.d(readBytes, "copyOf(...)");
                } else {
                    // A full buffer may still not be the end, and one more read tells whether the
                    // file grew.
                    int extra = fileInputStream.read();
                    if (extra != -1) {
                        b6.a_2 overflow = new b6.a_2(8193);
                        overflow.write(extra);
                        O4.X6.a(fileInputStream, overflow);
                        // For example, 10 bytes read plus 3 extra gives 13. A sum past
                        // Integer.MAX_VALUE wraps negative and is reported as OutOfMemoryError.
                        int total = overflow.size() + size;
                        if (total < 0) {
                            throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                        }
                        byte[] extraBytes = overflow.c();
                        readBytes = Arrays.copyOf(readBytes, total);
                        e6.i_2.d(readBytes, "copyOf(...)");
                        R5.l_2.d(size, 0, overflow.size(), extraBytes, readBytes);
                    }
                }
            } catch (Throwable th) {
                // The original failure is rethrown, and the stream is handed to O4.Y6.a with it on
                // the way out.
                try {
                    throw th;
                } finally {
                    O4.Y6.a(fileInputStream, th);
                }
            }
            // On success the same call gets null, so the stream is handed off on both paths.
            O4.Y6.a(fileInputStream, null);
            return new PreparedVideo(readBytes, j);
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
