/*
 * canConvert tells whether a class is handled, and fromJson builds an object of the given Type
 * from a value.
 */
package unnamed;

import java.lang.reflect.Type;

import org.json.alipay.JSONException;

public interface JsonBinder {
    boolean canConvert(Class cls);

    Object fromJson(Object obj, Type type) throws IllegalAccessException, InstantiationException, JSONException;
}
