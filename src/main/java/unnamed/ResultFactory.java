/*
 * Builds a Converter from an object and its CreationContext.
 */
package unnamed;

public interface ResultFactory {
    Converter create(Object obj, CreationContext context);
}
