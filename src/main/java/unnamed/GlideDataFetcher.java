package unnamed;

import com.bumptech.glide.load.DataSource;

/** Fetches the data of one load (Glide DataFetcher); e() tells where the data comes from. */
public interface GlideDataFetcher {
    DataSource e();
}
