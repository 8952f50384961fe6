package unnamed;

/** Shrunk-name interface. Told of picked media results. */
public interface PickResultListener {
    void onResult(java.util.ArrayList results);
}
