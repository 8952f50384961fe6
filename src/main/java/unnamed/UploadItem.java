package unnamed;

/** A local file to upload and, once uploaded, its url. */
public class UploadItem {
    public String localPath;
    public String url;

    public UploadItem() {
    }

    public UploadItem(String localPath) {
        this.localPath = localPath;
    }
}
