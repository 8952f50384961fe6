/*
 * Binds one Java field to a JSON name, with separate write and read adapters and serialize and
 * deserialize flags. write reads the value through the accessor method when one is set, and
 * otherwise straight from the field. It then emits the name and passes the value to the write
 * adapter.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class GsonFieldBinding {
    public final Method accessor;
    public final boolean deserialized;
    public final Field field;
    public final String fieldName;
    public final com.google.gson.b readAdapter;
    public final String serializedName;
    public final boolean serialized;
    public final com.google.gson.b writeAdapter;

    public GsonFieldBinding(String serializedName, Field field, Method accessor, com.google.gson.b writeAdapter, com.google.gson.b readAdapter, boolean serialized, boolean deserialized) {
        this.accessor = accessor;
        this.writeAdapter = writeAdapter;
        this.readAdapter = readAdapter;
        this.serialized = serialized;
        this.deserialized = deserialized;
        this.serializedName = serializedName;
        this.field = field;
        // Dereferences field, so a null field fails here.
        this.fieldName = field.getName();
    }

    public final void write(JsonOutput output, Object source) throws IllegalAccessException {
        Method method = this.accessor;
        Object value = method;
        if (method != null) {
            try {
                // Called with no arguments, so the accessor must take none; an exception it throws
                // is rewrapped below with its cause kept.
                value = method.invoke(source, null);
            } catch (InvocationTargetException e) {
                String description = ReflectionText.describe(method, false);
                throw new JsonAccessException(StringAppends.concat("Accessor ", description, " threw exception"), e.getCause());
            }
        } else {
            // A field access error propagates as IllegalAccessException.
            value = this.field.get(source);
        }
        // Skip a field that refers back to its own owner.
        if (value == source) {
            return;
        }
        // The name is written only after the value has been fetched, so a failing accessor leaves
        // no dangling name in the output.
        output.name(this.serializedName);
        this.writeAdapter.d(output, value);
    }
}
