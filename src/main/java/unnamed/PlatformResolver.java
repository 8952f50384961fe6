package unnamed;

/** Resolves families the platform knows (default and generic ones). */
public final class PlatformResolver {
    public final Object platformTypefaces;

    public PlatformResolver(PlatformTypefaces platformTypefaces) {
        this.platformTypefaces = platformTypefaces;
    }
}
