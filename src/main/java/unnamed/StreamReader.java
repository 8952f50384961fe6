/*
 * Extends byte input with a peek position that can move ahead of the read position and be reset to
 * it. It also offers read and skip operations, some of which take an allowEndOfInput flag.
 */
package unnamed;

public interface StreamReader extends ByteInput {
  void peekFully(int offset, int length, byte[] target);

  long getPeekPosition();

  long getPosition();

  long getLength();

  void advancePeekPosition(int length);

  /**
   * Moves the peek position back to the current read position.
   */
  void resetPeekPosition();

  void skipFullyTo(int length);

  int skipBytes(int length);

  boolean skipFully(int length, boolean allowEndOfInput);

  void readFully(byte[] buffer, int offset, int length);

  boolean readFullyOrEnd(byte[] buffer, int offset, int length, boolean allowEndOfInput);

  int readBytes(int offset, int length, byte[] buffer);

  boolean peekFullyOrEnd(byte[] buffer, int offset, int length, boolean allowEndOfInput);
}
