package unnamed;

/** A group of tracks: how many formats it has. */
public class TrackGroupData {
    public final int length;

    public TrackGroupData(int length) {
        this.length = length;
    }
}
