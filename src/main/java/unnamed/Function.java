package unnamed;

/**
 * Renamed androidx.arch.core.util.Function as the camera preview chain uses it: a plain
 * transform of one value (the async form is ShareCallback.apply).
 */
public interface Function {
    Object applyForStreaming(Object input);
}
