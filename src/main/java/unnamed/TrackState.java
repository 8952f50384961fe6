/*
 * A mutable per-track record tied to its owning data source and index, holding times, position and
 * flags.
 */
package unnamed;

public final class TrackState {

  public final DataSource owner;
  public final int index;

  public long startTime;
  public long endTime;
  public long position;
  public int flags;

  public TrackState(int index, DataSource owner) {
    this.owner = owner;
    this.index = index;
  }
}
