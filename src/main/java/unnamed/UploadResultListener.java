package unnamed;

/** Told when the files an EditableHolder uploaded are done: the uploaded items, or null when one failed. */
public interface UploadResultListener {
    void onUploadResult(UploadItem[] items);
}
