package unnamed;

/** The information side of a bound camera, as handed to the stream-state listener. */
public interface CameraInfoHandle {
}
