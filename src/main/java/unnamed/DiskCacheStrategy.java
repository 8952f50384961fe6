package unnamed;

import com.bumptech.glide.load.DataSource;

/** Disk cache strategy: a(source) says whether data from that source is written to the data cache. */
public abstract class DiskCacheStrategy {
    public abstract boolean a(DataSource dataSource);

    /** Caches remote data only (Glide's AUTOMATIC behaviour for original data). */
    public static final DiskCacheStrategy AUTOMATIC = new DiskCacheStrategy() {
        @Override
        public boolean a(DataSource dataSource) {
            return dataSource == DataSource.REMOTE;
        }
    };
}
