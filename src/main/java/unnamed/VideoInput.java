package unnamed;

/** A frame queued to a VideoRenderer: released to the surface at a time, or skipped. */
public interface VideoInput {
    void render(long releaseTimeNs);

    void skip();
}
