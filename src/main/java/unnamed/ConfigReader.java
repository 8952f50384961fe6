/*
 * Reads typed values from JSON objects and builds objects from pairs. A lookup never returns null:
 * a missing or wrong-typed value reads as the JSON null, an empty string, false, zero or an empty
 * array, so callers need no checks.
 */
package unnamed;

import java.util.ArrayList;

/** Reads typed values out of JSON configuration objects; absent values read as empty. */
public final class ConfigReader {
    private ConfigReader() {
    }

    /** An object from (name, value) pairs; numbers become number primitives, strings string ones. */
    public static ConfigObject objectOf(Pair2[] pairs) {
        ConfigObject object = new ConfigObject();
        for (Pair2 pair : pairs) {
            object.put((String) pair.first, toValue(pair.second));
        }
        return object;
    }

    /**
     * Null becomes the shared null value and existing values pass through unchanged. Numbers and
     * booleans become unquoted primitives, so 5 prints as 5. Anything else becomes a quoted string
     * made from its toString.
     */
    static ConfigValue toValue(Object value) {
        if (value == null) {
            return ConfigNull.INSTANCE;
        }
        if (value instanceof ConfigValue) {
            return (ConfigValue) value;
        }
        if (value instanceof Number || value instanceof Boolean) {
            return new ConfigString(value.toString(), false);
        }
        return new ConfigString(value.toString());
    }

    public static ConfigValue getElement(OptionSet object, String key) {
        ConfigValue value = object.values.get(key);
        return value != null ? value : ConfigNull.INSTANCE;
    }

    public static String getString(OptionSet object, String key) {
        ConfigValue value = object.values.get(key);
        return value instanceof ConfigString ? ((ConfigString) value).content : "";
    }

    /**
     * Only the text true, in any letter case and after trimming, reads as true. Anything else,
     * including a missing key, is false.
     */
    public static boolean getBoolean(OptionSet object, String key) {
        return Boolean.parseBoolean(getString(object, key).trim());
    }

    /**
     * Parses the text as a double and truncates it, so "3.9" gives 3 and "1e2" gives 100. An
     * absent, empty or non-numeric value gives 0.
     */
    public static int getInt(OptionSet object, String key) {
        try {
            return (int) Double.parseDouble(getString(object, key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static ConfigArray getArray(OptionSet object, String key) {
        ConfigValue value = object.values.get(key);
        return value instanceof ConfigArray ? (ConfigArray) value : new ConfigArray();
    }

    /** The object elements of an array. */
    public static ArrayList toObjectList(ConfigArray array) {
        ArrayList list = new ArrayList();
        // Elements that are not objects are skipped, so the list can be shorter than the array.
        for (ConfigValue value : array.elements) {
            if (value instanceof ConfigObject) {
                list.add(value);
            }
        }
        return list;
    }

    /** The primitive elements of an array as text. */
    public static ArrayList toStringList(ConfigArray array) {
        ArrayList list = new ArrayList();
        for (ConfigValue value : array.elements) {
            if (value instanceof ConfigString) {
                list.add(((ConfigString) value).content);
            }
        }
        return list;
    }
}
