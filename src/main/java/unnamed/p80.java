package unnamed;

/** Renamed Alignment.Vertical as files declare it (VerticalAlignment is one). */
public interface p80 {
}
