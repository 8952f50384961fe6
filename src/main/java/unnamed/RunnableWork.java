package unnamed;

/** Work queued to run on the next frame of a {@link FrameLoopOwner}. */
public interface RunnableWork {
    void execute();
}
