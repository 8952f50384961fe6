package unnamed;

import com.bumptech.glide.load.DataSource;

/**
 * One decode job (Glide DecodeJob) as its data generators see it: they report fetched data (c) or a
 * failure (b); G is the reason for the next run (2 = decode data), p the job that schedules it.
 */
public final class DecodeJob implements Runnable {
    public int G;
    public EngineJobFactory p;
    public GlideKey currentSourceKey;
    public Object currentData;
    public GlideDataFetcher currentFetcher;
    public DataSource currentDataSource;
    public GlideKey currentAttemptingKey;
    public final java.util.List<Throwable> throwables = new java.util.ArrayList<>();
    public Runnable onData;

    public void b(GlideKey attemptedKey, Exception e, GlideDataFetcher fetcher, DataSource dataSource) {
        throwables.add(new IllegalStateException("Fetching data failed for " + attemptedKey + " from " + dataSource, e));
        G = 2;
        (p.m ? p.i : p.h).execute(this);
    }

    public void c(GlideKey sourceKey, Object data, GlideDataFetcher fetcher, DataSource dataSource, GlideKey attemptedKey) {
        this.currentSourceKey = sourceKey;
        this.currentData = data;
        this.currentFetcher = fetcher;
        this.currentDataSource = dataSource;
        this.currentAttemptingKey = attemptedKey;
        run();
    }

    @Override
    public void run() {
        Runnable r = onData;
        if (r != null && currentData != null) {
            r.run();
        }
    }
}
