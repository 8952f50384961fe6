package unnamed;

/** The outcome of a video processing job: the job, its request and the file written. */
public final class ProcessResult {
    public final ProcessTask task;
    public final ProcessRequest request;
    public final String outputPath;

    public ProcessResult(ProcessTask task, ProcessRequest request, String outputPath) {
        this.task = task;
        this.request = request;
        this.outputPath = outputPath;
    }
}
