package unnamed;

import android.content.Context;

/**
 * What a PlayerCore is built from (media3 ExoPlayer.Builder's choices): suppliers of the renderers
 * factory, media source factory, load control and bandwidth meter. A null load control or
 * bandwidth meter supplier keeps media3's default.
 */
public final class PlayerSetup {
    public final Context context;
    public Lazy2 renderersFactorySupplier;
    public Lazy2 mediaSourceFactorySupplier;
    public Lazy2 loadControlSupplier;
    public Lazy2 bandwidthMeterSupplier;
    public boolean buildCalled;

    public PlayerSetup(Context context, Lazy2 renderersFactorySupplier, Lazy2 mediaSourceFactorySupplier) {
        this.context = context.getApplicationContext();
        this.renderersFactorySupplier = renderersFactorySupplier;
        this.mediaSourceFactorySupplier = mediaSourceFactorySupplier;
    }
}
