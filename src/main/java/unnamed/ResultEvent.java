package unnamed;

/** The end of a process: its status, the token it was started with, and its error (if any). */
public final class ResultEvent {
    public final int status;
    public final Object token;
    public final Throwable error;

    public ResultEvent(int status, Object token, Throwable error) {
        this.status = status;
        this.token = token;
        this.error = error;
    }
}
