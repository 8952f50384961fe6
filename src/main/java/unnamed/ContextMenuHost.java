package unnamed;

/** Shows a text context menu in the given colours. */
public interface ContextMenuHost {
    void render(w71 value, lt2 composer, int changed);
}
