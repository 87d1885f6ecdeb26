// Bridge: media3 DataSource.Factory under the readable name source.SourceProvider (open = createDataSource).
package source;

import androidx.media3.datasource.DataSource;

public interface SourceProvider extends DataSource.Factory {
    Source open();

    @Override
    default DataSource createDataSource() {
        return open();
    }
}
