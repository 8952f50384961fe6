package unnamed;

import android.content.Context;

/**
 * Stands in for media3-transformer's ExoPlayerAssetLoader (not served): it would decode a media
 * item with a player and feed its samples on. Here the item cannot be decoded, so starting it
 * reports that to the listener and its progress stays unavailable.
 */
public final class DefaultPlaybackComponent implements TrackSource {
    /** media3 Transformer's PROGRESS_STATE_UNAVAILABLE. */
    private static final int PROGRESS_STATE_UNAVAILABLE = 3;

    public final Context context;
    public final Allocator item;
    public final ErrorListener listener;
    public final ComponentOptions options;
    public final Object stateOptions;
    private boolean released;

    public DefaultPlaybackComponent(Context context, Allocator item, ErrorListener listener, ComponentOptions options, Object stateOptions) {
        this.context = context;
        this.item = item;
        this.listener = listener;
        this.options = options;
        this.stateOptions = stateOptions;
    }

    @Override
    public void start() {
        if (released) {
            return;
        }
        listener.onError(new UnsupportedOperationException(
                "Decoding " + (item != null ? item.type : "media") + " items is not available"));
    }

    @Override
    public int getLoadPriority(PriorityHolder result) {
        result.value = 0;
        return PROGRESS_STATE_UNAVAILABLE;
    }

    @Override
    public ImmutableMapBase getCapabilities() {
        return ImmutableMapBase.copyOf(java.util.Collections.emptyMap());
    }

    @Override
    public void release() {
        released = true;
    }
}
