package unnamed;

/** Queues a write task for a dispatch handler and work item. */
public interface SubmitQueue {
    void submit(WriterTask task, int dispatchHandlerId, int workItemId);
}
