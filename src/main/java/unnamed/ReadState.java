package unnamed;

/** Where a bit reader stands in its buffer: the position and the length of the item read. */
public final class ReadState {
    public int pos;
    public int len;

    public ReadState(int pos, int len) {
        this.pos = pos;
        this.len = len;
    }

    /** The position of the next start-code prefix (0, 0, 1) in {@code buffer} from {@code from}; the buffer length if none. */
    public static int next(byte[] buffer, int from) {
        for (int i = Math.max(from, 0); i + 2 < buffer.length; i++) {
            if (buffer[i] == 0 && buffer[i + 1] == 0 && buffer[i + 2] == 1) {
                return i;
            }
        }
        return buffer.length;
    }
}
