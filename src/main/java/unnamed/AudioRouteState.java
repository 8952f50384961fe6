/*
 * Mutable audio routing state: a fixed Format plus focus config, stage, port, device and two
 * flags, with a copy constructor for deriving an independent state.
 */
package unnamed;

import android.media.AudioDeviceInfo;

public final class AudioRouteState {
    public final Format host;
    public FocusConfig state;
    public int stage;
    public int selectedPort;
    public AudioDeviceInfo device;
    public boolean connected;
    public boolean muted;
    public int pendingRoute;

    /**
     * Starts at stage 0 with default focus; -1 in selectedPort and pendingRoute marks that nothing
     * is chosen yet.
     */
    public AudioRouteState(Format format) {
        this.host = format;
        this.state = FocusConfig.DEFAULT;
        this.stage = 0;
        this.selectedPort = -1;
        this.pendingRoute = -1;
    }

    /**
     * Copies all eight fields; host and device stay shared references.
     */
    public AudioRouteState(AudioRouteState audioRouteState) {
        this.host = audioRouteState.host;
        this.state = audioRouteState.state;
        this.device = audioRouteState.device;
        this.connected = audioRouteState.connected;
        this.stage = audioRouteState.stage;
        this.selectedPort = audioRouteState.selectedPort;
        this.muted = audioRouteState.muted;
        this.pendingRoute = audioRouteState.pendingRoute;
    }
}
