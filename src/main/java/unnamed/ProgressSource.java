package unnamed;

/**
 * Progress of a running job: fills the holder's progress (0..100) and answers 2 while a value is
 * available, 0 once the job is not running.
 */
public interface ProgressSource {
    int getProgress(ProgressState holder);
}
