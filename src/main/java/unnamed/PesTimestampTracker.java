/*
 * Tracks coded units across chunks of a byte stream and reports samples to an ItemRenderer.
 * trackNalHeader finds a header byte that may fall in a later chunk and records from it whether
 * the sample is a sync sample. trackSample reports the byte span between recorded positions. A
 * base timestamp must be set before trackSample runs.
 */
package unnamed;

public final class PesTimestampTracker {
  public final ItemRenderer sink;
  public boolean isSyncSample;
  public long baseTimestampUs;
  public int lastNalType;
  public int remainingBytes;
  public long lastSampleTimeUs;
  public boolean hasSeenKeyframe;
  public boolean waitingForNalType;

  public PesTimestampTracker(ItemRenderer sink){
    this.sink = sink;
  }

  // Reads the coding type from the header byte once it is inside the given data
  public final void trackNalHeader(int dataOffset, int dataLength, byte[] dataArray){

    if (this.waitingForNalType) {
      int remainingBytes = this.remainingBytes;
      // remainingBytes carries the count across chunks. For example, offset 10 in a chunk of
      // length 11 stores 1, so the next chunk, at offset 0, reads its byte 0.
      int headerIndex = dataOffset + 1 - remainingBytes;
      if (headerIndex < dataLength) {
        // The sample is a sync sample when the top two bits of the header byte are both 0.
        this.isSyncSample = ((dataArray[headerIndex] & 0xC0) >> 6) == 0;
        this.waitingForNalType = false;
        return;
      }
      this.remainingBytes = dataLength - dataOffset + remainingBytes;
    }
  }

  public final void trackSample(int offset, boolean hasFormat, long position){
    Preconditions.checkState(this.baseTimestampUs != -9223372036854775807L);
    int nalType = this.lastNalType;
    if (nalType == 182 && hasFormat && this.hasSeenKeyframe) {
      // Sample size is the distance from the previously recorded position; for example, positions
      // 1000 and 1600 give 600.
      long size = position - this.lastSampleTimeUs;
      this.sink.render(this.baseTimestampUs, this.isSyncSample ? 1 : 0, (int) size, offset, null);
    }
    // Every type except 179 moves the recorded position, so a 179 unit is counted inside the
    // following sample's size.
    if (nalType != 179) {
      this.lastSampleTimeUs = position;
    }
  }
}
