/*
 * Reads Android system properties through reflection on the hidden android.os.SystemProperties
 * class and its get(String) method. The method is looked up once when this class loads; if the
 * class or the method cannot be found, the handle stays null and every read returns the empty
 * string or the caller's default. Reflection errors are swallowed rather than thrown.
 */
package solredor.jade.service;

import android.text.TextUtils;

import java.lang.reflect.Method;

public class SystemProperties {


    /**
     * Runs during static initialization: the class is resolved first, and getMethod returns null
     * if that failed.
     */
    private static final Method getStringProperty = getMethod(getClass("android.os.SystemProperties"));

    /**
     * Tries Class.forName first, then the system class loader, and returns null if both fail.
     */
    private static Class<?> getClass(final String className) {
        try {
            final Class<?> clazz = Class.forName(className);
            if (null == clazz) {
                throw new ClassNotFoundException();
            }

            return clazz;
        } catch (final ClassNotFoundException e) {
            // fall back to the system class loader
        }

        try {
            return ClassLoader.getSystemClassLoader().loadClass(className);
        } catch (final ClassNotFoundException e) {

        }

        return null;
    }

    private static Method getMethod(final Class<?> clazz) {
        if (null == clazz) {
            return null;
        }

        try {
            return clazz.getMethod("get", String.class);
        } catch (final Exception e) {

        }
        return null;
    }

    /**
     * Returns the trimmed value, or "" when the lookup is unavailable, the value is null or the
     * call throws.
     */
    public static String get(String key) {
        String returnValue = "";

        if (null != getStringProperty) {

            try {
                final Object object = getStringProperty.invoke(null, key);
                if (null == object) {
                    return returnValue;
                }
                returnValue = trimToEmpty(object.toString());
            } catch (final Exception e) {

            }
        }

        return returnValue;
    }

    /**
     * A blank result counts as missing: for example, "  " trims to empty, trimToNull gives null,
     * and the default is returned.
     */
    public static String get(String key, String defaultValue) {
        String returnValue = defaultValue;

        if (null != getStringProperty) {
            try {
                returnValue = defaultString(trimToNull((String) getStringProperty.invoke(null, key)), defaultValue);
            } catch (final Exception e) {
                return defaultValue;
            }
        }
        return returnValue;
    }

    private static String trimToNull(String str) {
        final String ts = trim(str);
        return TextUtils.isEmpty(ts) ? null : ts;
    }

    private static String trimToEmpty(String str) {
        return str == null ? "" : str.trim();
    }

    private static String trim(String str) {
        return str == null ? null : str.trim();
    }

    private static String defaultString(String str, String defaultStr) {
        return str == null ? defaultStr : str;
    }
}
