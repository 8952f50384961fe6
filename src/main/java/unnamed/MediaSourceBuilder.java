package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.extractor.ExtractorsFactory;

import java.util.HashMap;

/**
 * The players' media source factory: media3's DefaultMediaSourceFactory over dataSourceFactory and
 * the given extractors. delegate keeps the data source factory the per-format factories use; its
 * caches are cleared when that factory changes.
 */
public final class MediaSourceBuilder implements MediaSource.Factory {
    /** The data source factory and the per-format factory caches of a media source factory. */
    public static final class DelegateLoader {
        public DataSource.Factory dataSourceFactory;
        public final HashMap supplierCache = new HashMap();
        public final HashMap factoryCache = new HashMap();
    }

    public DataSource.Factory dataSourceFactory;
    public final ExtractorsFactory extractorsFactory;
    public final DelegateLoader delegate = new DelegateLoader();
    public DrmSessionManagerProvider drmSessionManagerProvider;
    public LoadErrorHandlingPolicy loadErrorHandlingPolicy;

    public MediaSourceBuilder(DataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
        this.delegate.dataSourceFactory = dataSourceFactory;
    }

    private DefaultMediaSourceFactory factory() {
        DataSource.Factory source = delegate.dataSourceFactory != null ? delegate.dataSourceFactory : dataSourceFactory;
        DefaultMediaSourceFactory factory = new DefaultMediaSourceFactory(source, extractorsFactory);
        if (drmSessionManagerProvider != null) factory.setDrmSessionManagerProvider(drmSessionManagerProvider);
        if (loadErrorHandlingPolicy != null) factory.setLoadErrorHandlingPolicy(loadErrorHandlingPolicy);
        return factory;
    }

    @Override
    public MediaSource.Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
        drmSessionManagerProvider = provider;
        return this;
    }

    @Override
    public MediaSource.Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
        loadErrorHandlingPolicy = policy;
        return this;
    }

    @Override
    public int[] getSupportedTypes() {
        return factory().getSupportedTypes();
    }

    @Override
    public MediaSource createMediaSource(MediaItem mediaItem) {
        return factory().createMediaSource(mediaItem);
    }

    /** A media source for the app's media item: its id and address. */
    public MediaSource create(TextConfigKey item) {
        MediaItem.Builder builder = new MediaItem.Builder().setMediaId(item.name);
        if (item.shadow != null) {
            builder.setUri(item.shadow.uri);
        }
        return createMediaSource(builder.build());
    }
}
