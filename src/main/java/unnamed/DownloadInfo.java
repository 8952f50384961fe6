package unnamed;

/** A downloadable package: where it is and the SHA-256 its bytes must have. */
public final class DownloadInfo {
    public final String url;
    public final String sha256;

    public DownloadInfo(String url, String sha256) {
        this.url = url;
        this.sha256 = sha256;
    }
}
