package unnamed;

/** The fallback an image request (hb3.z) falls back to on error (R8-renamed shape; callers only null-check it). */
public interface mo1 {
}
