package unnamed;

/** What a {@link ControlPanel}'s click goes to: its host's onPanelClick(). */
public final class PanelListener {
    public final Host host;

    public PanelListener(Host host) {
        this.host = host;
    }

    public interface Host {
        void onPanelClick();
    }
}
