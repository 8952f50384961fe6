package unnamed;

/** One play URL of a live room, as the room info lists them. */
public final class VideoUrl extends ParcelableItem {
}
