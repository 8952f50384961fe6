/*
 * Abstract supplier of a single string; subclasses decide how text() produces it.
 */
package unnamed;

public abstract class TextSource {
    public abstract String text();
}
