/*
 * Looks up one Method once, in the static initializer: the class named by a Strings.text value is
 * tried with Class.forName, then with the system class loader. Its public method that takes one
 * String is then fetched by name.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ReflectiveMethodCache {

    public static final Method reflectedMethod;

    static {
        Class<?> targetClass = null;

        String className = Strings.text("", "");
        try {
            targetClass = Class.forName(className);
        } catch (ClassNotFoundException e1) {
            try {
                ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
                targetClass = systemClassLoader.loadClass(className);
            } catch (ClassNotFoundException e2) {
                targetClass = null;
            }
        }

        Method method = null;
        if (targetClass != null) {
            try {
                method = targetClass.getMethod(Strings.text("", ""), String.class);
            } catch (Exception e) {
            }
        }
        // Any lookup failure leaves this null, so callers must check it before invoking.
        reflectedMethod = method;
    }

}
