package unnamed;

/** Told when the files of an upload are done; null when the upload failed. */
public interface UploadCallback {
    void onUploadFinished(MediaItem[] results);
}
