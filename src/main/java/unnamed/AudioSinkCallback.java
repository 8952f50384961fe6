package unnamed;

/** Listener of an audio sink: told when its output routing changes (see AudioOutputHost). */
public interface AudioSinkCallback {
    void onRoutingChanged(android.media.AudioDeviceInfo routedDevice);
}
