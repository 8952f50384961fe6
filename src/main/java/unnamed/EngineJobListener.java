package unnamed;

/** Told when a load job finishes or is cancelled (Glide EngineJobListener). */
public interface EngineJobListener {
    void onJobDone(w52 job, Object resource);

    void onJobCancelled(w52 job);
}
