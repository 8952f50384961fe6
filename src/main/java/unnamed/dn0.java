package unnamed;

/** Given the completer of a future being made; returns a label for the future. */
public interface dn0 {
    String i(ResultCompleter completer);
}
