package unnamed;

/** Maps a size value to a packed size. */
public interface DurationMapper {
    long convert(qp3 value);
}
