package unnamed;

import android.net.Uri;

/** One image of a multiple crop: where it comes from and whether it has been cropped. */
public final class CropPage {
    public final Uri uri;
    public final String path;
    public boolean cropped;

    public CropPage(String path) {
        this.path = path;
        this.uri = path.startsWith("content:") || path.startsWith("file:") ? Uri.parse(path) : Uri.fromFile(new java.io.File(path));
    }
}
