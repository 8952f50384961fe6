/*
 * Maps a playback time to seek points using two parallel lists: durations holds the times
 * searched, and offsets holds the position paired with each time. getSeekPoints finds an index
 * with MathUtil.searchIndex and returns that entry together with the next one, or that entry twice
 * when there is no next one.
 */
package unnamed;

/** 按时间定位的索引表。 */
public final class ChunkIndexSeekMap implements SeekIndex {
  public final LongArrayList offsets;
  public final LongArrayList durations;

  public long durationUs;

  public ChunkIndexSeekMap(long durationUs, long[] sizes, long[] sampleCounts) {
    // Entry i of sizes and entry i of sampleCounts form one seek point, so both arrays must have
    // the same length.
    Preconditions.checkArgument(sizes.length == sampleCounts.length);
    int limit = sampleCounts.length;
    // If the first time is above zero, a (0, 0) entry goes first so a seek before that time still
    // has a start point; for example, times {5, 9} become {0, 5, 9}.
    if (limit > 0 && sampleCounts[0] > 0L) {
      // 首个时间大于零时，先补一个零点。
      offsets = new LongArrayList(limit + 1);
      durations = new LongArrayList(limit + 1);
      offsets.add(0L);
      durations.add(0L);
    } else {
      offsets = new LongArrayList(limit);
      durations = new LongArrayList(limit);
    }
    offsets.addAll(sizes);
    durations.addAll(sampleCounts);
    this.durationUs = durationUs;
  }

  @Override
  public final boolean isSeekable() {
    // True when at least one entry exists, the added zero entry included.
    return durations.size > 0;
  }

  @Override
  public final SeekPointPair getSeekPoints(long timeUs) {
    // With no entries, both seek points are SeekPointEntry.START.
    if (durations.size == 0) {
      return new SeekPointPair(SeekPointEntry.START, SeekPointEntry.START);
    }

    int index = MathUtil.searchIndex(durations, timeUs);
    long seekTimeUs = durations.get(index);
    SeekPointEntry seekPoint = new SeekPointEntry(seekTimeUs, offsets.get(index));
    // An exact hit, or the last entry, gives one point twice because no later entry exists to pair
    // with; otherwise entry index+1 is the second point.
    if (seekTimeUs == timeUs || index == durations.size - 1) {
      return new SeekPointPair(seekPoint, seekPoint);
    } else {
      SeekPointEntry nextSeekPoint =
          new SeekPointEntry(durations.get(index + 1), offsets.get(index + 1));
      return new SeekPointPair(seekPoint, nextSeekPoint);
    }
  }

  @Override
  public final long getDurationUs() {
    return durationUs;
  }

}
