package unnamed;

/** Renamed 2D Alignment as files declare it (BiasAlignment is one). */
public interface q80 {
}
