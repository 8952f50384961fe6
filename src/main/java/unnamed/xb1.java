package unnamed;

/** Shrunk-name interface. Told of picked media results. */
public interface xb1 {
    void onResult(java.util.ArrayList results);
}
