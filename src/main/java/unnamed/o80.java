package unnamed;

/** Renamed Alignment.Horizontal as files declare it (HorizontalAlignment is one). */
public interface o80 {
}
