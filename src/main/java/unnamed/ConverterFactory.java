/*
 * Subclasses must implement createConverter; getConverter returns null unless a subclass overrides
 * it.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ConverterFactory {

    public abstract ValueConverter createConverter(
        Type type, Annotation[] annotations, ProxyHandlerCache retrofit);

    public ValueConverter getConverter(Type type) {
        return null;
    }
}
