package unnamed;

/** One picture of a recommendation banner and the route it opens. */
public final class BannerEntry {
    public final String filePath;
    public final String routerId;

    public BannerEntry(String filePath, String routerId) {
        this.filePath = filePath;
        this.routerId = routerId;
    }
}
