package app.listing;

import androidx.media3.datasource.ByteArrayDataSource;
import androidx.media3.datasource.DataSource;

/**
 * Every call to createDataSource() makes a new ByteArrayDataSource over the stored array.
 */
public final class ByteArraySource implements DataSource.Factory {
    public final byte[] bytes;

    public ByteArraySource(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public DataSource createDataSource() {
        return new ByteArrayDataSource(this.bytes);
    }
}
