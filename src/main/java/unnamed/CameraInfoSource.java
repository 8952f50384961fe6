package unnamed;

/** A source of camera information. */
public interface CameraInfoSource {
}
