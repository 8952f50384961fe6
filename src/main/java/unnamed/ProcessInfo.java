package unnamed;

/** Where a processing job reports its end: the handler (a ResultHandler) taking its ResultEvent. */
public final class ProcessInfo {
    public Object handler;

    public ProcessInfo(Object handler) {
        this.handler = handler;
    }
}
