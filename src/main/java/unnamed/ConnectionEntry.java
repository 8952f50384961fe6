package unnamed;

/** An entry of a text input session's table of open input connections. */
public class ConnectionEntry {
}
