package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A holder of one value under the names its users read it by (target, camera, writer, requests),
 * or, made with a kind only, of a list of playback listeners.
 */
public final class ControllerHolder {
    public final int kind;
    public final Object target;
    public final Object camera;
    public final Object writer;
    public final Object requests;
    public final CopyOnWriteArrayList listeners;

    public ControllerHolder(int kind) {
        this(kind, null);
    }

    public ControllerHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.camera = target;
        this.writer = target;
        this.requests = target;
        this.listeners = new CopyOnWriteArrayList();
    }
}
