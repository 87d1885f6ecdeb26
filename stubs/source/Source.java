// Bridge: media3 DataSource under the readable name source.Source.
package source;

import androidx.media3.datasource.DataSource;

public interface Source extends DataSource {
}
