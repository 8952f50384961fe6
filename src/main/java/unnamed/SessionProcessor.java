package unnamed;

/** A type its callers (CameraConfigOptions) name without using members of it yet. */
public class SessionProcessor {
}
