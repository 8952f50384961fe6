package unnamed;

/** Told when a load job finishes or is cancelled (Glide EngineJobListener). */
public interface EngineJobListener {
    void onJobDone(EngineJobFactory job, Object resource);

    void onJobCancelled(EngineJobFactory job);
}
