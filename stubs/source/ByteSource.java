// Bridge: media3 ByteArrayDataSource (final) under the readable name source.ByteSource; every call is handed on to it.
package source;

import android.net.Uri;

import androidx.media3.datasource.ByteArrayDataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;

public class ByteSource implements Source {
    private final ByteArrayDataSource delegate;

    public ByteSource(byte[] data) {
        this.delegate = new ByteArrayDataSource(data);
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        this.delegate.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        return this.delegate.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        return this.delegate.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        return this.delegate.getUri();
    }

    @Override
    public void close() {
        this.delegate.close();
    }
}
