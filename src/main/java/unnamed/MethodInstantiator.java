/*
 * Creates objects without running constructors by calling a static reflective method, after first
 * checking that the requested type can be instantiated.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodInstantiator extends com.google.gson.internal.UnsafeAllocator {
    public final Method method;

    public MethodInstantiator(Method method) {
        this.method = method;
    }

    @Override
    public final Object newInstance(Class type) throws IllegalAccessException, InvocationTargetException {
        // A null message means the type passed the check.
        String message = ConstructorContext.checkInstantiable(type);
        if (message == null) {
            Object[] args = new Object[]{type, Object.class};
            // The method is called with a null receiver, so it must be static, and it receives the
            // class and Object.class as its two arguments.
            return this.method.invoke(null, args);
        } else {
            // A non-instantiable type is reported through ErrorReporter, and null is returned in
            // place of an object.
            ErrorReporter.report("UnsafeAllocator is used for non-instantiable type: ".concat(message));
            return null;
        }
    }
}
