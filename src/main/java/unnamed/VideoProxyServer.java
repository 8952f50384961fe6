package unnamed;

/** The app's video cache (App.getVideoCache): the cache proxy over the app's cache settings. */
public final class VideoProxyServer extends ProxyServer {
    public VideoProxyServer(TransitionValuesMaps config) {
        super(config);
    }
}
