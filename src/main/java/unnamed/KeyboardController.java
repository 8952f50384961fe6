package unnamed;

/** Compose's SoftwareKeyboardController as the pages name it. */
public interface KeyboardController {
    void hide();
}
