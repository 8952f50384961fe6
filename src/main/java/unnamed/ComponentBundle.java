/*
 * Groups three components that are passed on together. The constructor takes them as view state,
 * playback listener and event forwarder, and stores them as dataSource, client and settings.
 */
package unnamed;

public final class ComponentBundle {
    public final ViewState dataSource;
    public final EventForwarder settings;
    public final PlaybackSetupListener client;

    public ComponentBundle(ViewState viewState, PlaybackSetupListener playbackSetupListener, EventForwarder eventForwarder) {
        this.dataSource = viewState;
        this.client = playbackSetupListener;
        this.settings = eventForwarder;
    }
}
