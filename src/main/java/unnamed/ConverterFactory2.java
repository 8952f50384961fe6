package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Creates a converter for a type and the annotations declared on it.
 */
public abstract class ConverterFactory2 {
    public abstract TypeProvider getConverter(
            Type type,
            Annotation[] annotations);
}
