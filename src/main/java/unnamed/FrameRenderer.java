package unnamed;

import android.view.Surface;

/** Renders video frames from a frame source onto a surface with GL resources; released once, under {@link #lock}. */
public final class FrameRenderer {
    /** Where the frames come from. */
    public interface FrameSource {
        void stop();

        void close();
    }

    /** The GL objects the renderer draws with. */
    public interface GlResources {
        void destroy();
    }

    public final Object lock = new Object();
    public boolean released;
    public final FrameSource frameSource;
    public final Surface surface;
    public final GlResources glResources;

    public FrameRenderer(FrameSource frameSource, Surface surface, GlResources glResources) {
        this.frameSource = frameSource;
        this.surface = surface;
        this.glResources = glResources;
    }
}
