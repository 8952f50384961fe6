/*
 * Holds an ordered map of named members; values are stored as given, except that put(String, int)
 * wraps the number in a PrimitiveElement. toString turns the map into JSON text through org.json.
 * Along the way it unwraps PrimitiveElement values and writes null and NullElement as JSON null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A JSON object: named members kept in insertion order. */
public final class WebModel {
    public final LinkedHashMap<String, Object> members = new LinkedHashMap<>();

    /** Adds or replaces a member. */
    public final void d(String key, Object value) {
        this.members.put(key, value);
    }

    public final void put(String key, int value) {
        this.members.put(key, new PrimitiveElement(value));
    }

    public final Object get(String key) {
        return this.members.get(key);
    }

    public final Map<String, Object> asMap() {
        // Returns the live map, not a copy, so a caller's changes show up in this object and in
        // its JSON text.
        return this.members;
    }

    /** The members as JSON text. */
    @Override
    public String toString() {
        org.json.JSONObject object = new org.json.JSONObject();
        try {
            for (Map.Entry<String, Object> e : this.members.entrySet()) {
                Object v = e.getValue();
                if (v instanceof PrimitiveElement) {
                    v = ((PrimitiveElement) v).value;
                } else if (v == null || v instanceof NullElement) {
                    v = org.json.JSONObject.NULL;
                }
                object.put(e.getKey(), v);
            }
        } catch (org.json.JSONException ex) {
            // JSONObject.put throws JSONException, for example for a NaN or infinite double; it is
            // rethrown unchecked.
            throw new IllegalStateException(ex);
        }
        return object.toString();
    }
}
