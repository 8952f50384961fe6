package unnamed;

/** The source of a text context menu's data. */
public interface i17 {
    Object data();
}
