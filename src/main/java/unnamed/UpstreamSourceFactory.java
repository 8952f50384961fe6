package unnamed;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;

/** media3's DefaultDataSource.Factory: local files, assets and content, with the given network factory. */
public final class UpstreamSourceFactory implements DataSource.Factory {
    public final DefaultDataSource.Factory factory;

    public UpstreamSourceFactory(Context context) {
        factory = new DefaultDataSource.Factory(context);
    }

    public UpstreamSourceFactory(Context context, DataSource.Factory baseDataSourceFactory) {
        factory = new DefaultDataSource.Factory(context, baseDataSourceFactory);
    }

    @Override
    public DataSource createDataSource() {
        return factory.createDataSource();
    }
}
