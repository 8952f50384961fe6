package unnamed;

/** Told about a {@link WebViewPanel}'s close / reload buttons. */
public interface WebPanelListener {
}
