package unnamed;

/** Maps a position along one axis to another. */
public interface Transform {
    float transform(float position);
}
