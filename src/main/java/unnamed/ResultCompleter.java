package unnamed;

/** The completer of a future: sets its value or its failure once. */
public interface ResultCompleter {
}
