package unnamed;

/** Told whether the permissions asked for were granted or denied. */
public interface MediaSink {
    void onGranted();

    void onDenied();
}
