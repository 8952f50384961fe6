package unnamed;

/** Where an image request gets the drawable it shows for missing data or on error. */
public interface mo1 {
}
