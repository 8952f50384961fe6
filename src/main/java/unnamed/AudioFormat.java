package unnamed;

/** Turns a response body into a value (retrofit's Converter). */
public interface AudioFormat {
    Object convert(Object value) throws java.io.IOException;
}
