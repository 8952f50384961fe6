package unnamed;

/**
 * Iterates over the co64/stco and stsc tables.
 *
 * <p>{@link #moveNext()} must be called to advance the iterator before querying.
 */
public final class ChunkOffsetIterator {

  public final ParsableByteArray stscTable;
  public final ParsableByteArray offsetTable;
  public final boolean use64BitOffsets;

  public final int entryCount;

  public int index;
  public int sampleDescriptionIndex;
  public long offset;

  public int nextChunkIndex;
  public int remainingChunkRuns;

  public ChunkOffsetIterator(
      ParsableByteArray stscTable, ParsableByteArray offsetTable, boolean use64BitOffsets)
      throws DataParseException {
    this.stscTable = stscTable;
    this.offsetTable = offsetTable;
    this.use64BitOffsets = use64BitOffsets;

    offsetTable.setPosition(12);
    entryCount = offsetTable.readUnsignedInt();
    stscTable.setPosition(12);
    remainingChunkRuns = stscTable.readUnsignedInt();
    WebViewUtils.checkArgument("first_chunk must be 1", stscTable.readInt() == 1);
    index = -1;
  }

  /** Moves iterator to the next position. Returns false if no more items are available. */
  public final boolean moveNext() {
    index++;
    if (index == entryCount) {
      return false;
    }

    offset = use64BitOffsets ? offsetTable.readLong() : offsetTable.readUnsignedIntToLong();
    if (index == nextChunkIndex) {
      sampleDescriptionIndex = stscTable.readUnsignedInt();
      stscTable.skipBytes(4);
      remainingChunkRuns--;
      nextChunkIndex = remainingChunkRuns > 0 ? stscTable.readUnsignedInt() - 1 : -1;
    }

    return true;
  }
}
