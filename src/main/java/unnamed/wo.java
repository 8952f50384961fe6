package unnamed;

/** Shrunk-name interface. Told when extracting a surface failed. */
public interface wo {
    void onExtractFailed(Throwable cause);
}
