package unnamed;

import java.util.LinkedHashMap;

/** Stored preferences (a DataStore's Preferences): each key's value, in the order they were set. */
public final class StoredValue extends LinkedHashMap<Object, Object> {
}
