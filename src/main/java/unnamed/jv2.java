package unnamed;

/** Renamed androidx.compose.runtime.Updater steps as a Layout's update block calls them. */
public final class jv2 {
    private jv2() {
    }

    /** Updater.set: applies {@code value} to the node with {@code setter} when it changed. */
    public static void O(Object setter, Composer composer, Object value) {
        PictureUtils.update(setter, composer, value);
    }

    /** Applies the composite key hash block to a new or reused node. */
    public static void J(Composer composer, Object block) {
        PictureUtils.initHash(composer, block);
    }
}
