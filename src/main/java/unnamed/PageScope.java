package unnamed;

/** The scope a page's state is made in: its host, whose current configuration state is {@code host.current}. */
public final class PageScope {
    /** The host of the scope. */
    public static final class Host {
        public final StateValue current;

        public Host(StateValue current) {
            this.current = current;
        }
    }

    public final Host host;

    public PageScope(Host host) {
        this.host = host;
    }
}
