package unnamed;

/** Writes a route object's fields as navigation arguments. */
public interface Builder {
    void serialize(ArgsWriter writer, Object value);
}
