package unnamed;

/**
 * The view's pointer-icon service as the compose nodes look it up (Compose's PointerIconService):
 * {@link SessionController} keeps the icon listener and the view the icon is set on.
 */
public interface SessionContract {
}
