package unnamed;

/** Input that can be peeked without moving the read position. */
public interface PeekableInput {
    /** Peeks length bytes into target at offset; false at the end of input when that is allowed. */
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);
}
