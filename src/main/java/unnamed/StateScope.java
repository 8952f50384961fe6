package unnamed;

/** The scope a themed state is made in: its host, whose current configuration state is {@code host.current}. */
public final class StateScope {
    public final PageScope.Host host;

    public StateScope(PageScope.Host host) {
        this.host = host;
    }
}
