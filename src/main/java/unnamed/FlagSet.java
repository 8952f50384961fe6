package unnamed;

import java.util.Collection;

/**
 * Which capture-pipeline workarounds a device needs, read from its quirk flags (a collection of
 * flag names; none when the camera never opened): a precapture metering before capture, and an
 * AE mode override while it runs. kind tells which pipeline asked.
 */
public final class FlagSet {
    public final Object rawFlags;
    public final int kind;
    public final boolean precaptureNeeded;
    public final boolean aeModeOverride;

    public FlagSet(Object rawFlags, int kind) {
        this.rawFlags = rawFlags;
        this.kind = kind;
        Collection flags = rawFlags instanceof Collection ? (Collection) rawFlags : null;
        this.precaptureNeeded = flags != null && flags.contains("precapture");
        this.aeModeOverride = flags != null && flags.contains("aeModeOverride");
    }
}
