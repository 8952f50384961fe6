package unnamed;

public interface ProgressListener {
    void onProgress(float p);
    void onComplete();
    void onError(Exception e);
    void onBuffer(float p);
}
