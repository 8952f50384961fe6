package unnamed;


/** Renamed ExoPlayer DataReader: reads up to length bytes into the target, or answers -1 at the end. */
public interface ByteInput {
    int read(byte[] target, int offset, int length);
}
