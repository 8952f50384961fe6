package unnamed;

/** Helpers for the finder's search parameters. */
public final class ParamsUtils {
    private ParamsUtils() {
    }

    /** A modifiable copy of the object stored under key in options (empty when there is none). */
    public static QueryOptions nestedOf(QueryOptions options, String key) {
        ConfigObject nested = new ConfigObject();
        Object value = options.map.get(key);
        if (value instanceof QueryOptions) {
            nested.values.putAll(((QueryOptions) value).values);
        }
        return nested;
    }
}
