package unnamed;

/** Opens a link's address (Compose's UriHandler); an address it cannot open is refused with IllegalArgumentException. */
public interface UriOpener {
    void open(String uri);
}
