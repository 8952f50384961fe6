package unnamed;

/** A running export (media3 transformer's TransformerInternal) as far as its progress is asked. */
public interface ExportPipeline {
    /** Writes the progress into the holder when known; the state: 0 not started, 1 waiting, 2 available, 3 unavailable. */
    int getProgress(ProgressHolder holder);
}
