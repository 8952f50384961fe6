package unnamed;

/** Maps a window-insets type mask of ours to the platform's mask (see {@link InsetsTypes}). */
public final class InsetsTypeMapper {
    private InsetsTypeMapper() {
    }

    public static int toPlatformType(int typeMask) {
        return InsetsTypes.toPlatformType(typeMask);
    }

    /** The platform flag of one insets type. */
    public static int toFlag(int type) {
        return InsetsTypes.toPlatformType(type);
    }
}
