/*
 * Supplies a value for an invocation context, along with the reflected type it declares.
 */
package unnamed;

import java.lang.reflect.Type;

public interface TypeProvider {

    Object provide(InvocationContext context);

    Type getType();
}
