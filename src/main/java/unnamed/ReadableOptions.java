package unnamed;

/** A set of options that can be read by option id. */
public interface ReadableOptions {
}
