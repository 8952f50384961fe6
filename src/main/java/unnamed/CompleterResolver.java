package unnamed;

/** Attaches a completer to a future being built; returns the future's debug tag. */
public interface CompleterResolver {
    String attachCompleter(CompleterHolder completer);
}
