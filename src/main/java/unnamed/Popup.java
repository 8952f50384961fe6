package unnamed;

/** Shows a popup's content with its transition values. */
public interface Popup {
    void render(TransitionValuesMaps value, lt2 composer, int changed);
}
