package app.listing;

import source.ByteSource;
import source.Source;
import source.SourceProvider;

/**
 * Every call to open() makes a new ByteSource over the stored array.
 */
public final class ByteArraySource implements SourceProvider {
    public final byte[] bytes;

    public ByteArraySource(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Source open() {
        return new ByteSource(this.bytes);
    }
}
