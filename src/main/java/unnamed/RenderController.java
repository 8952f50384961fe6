package unnamed;

import java.util.ArrayList;

/**
 * Runs a render/export job on its work thread (see MessageHandler's last case): 1 starts the renderers,
 * 2 registers a pipeline, 3 drains the registered pipelines, 4 ends the job with an error.
 */
public final class RenderController {
    public final ArrayList renderers = new ArrayList();
    public final ArrayList pendingTasks = new ArrayList();
    public final AudioRenderer workHandler;
    public boolean released;
    public boolean scheduled;
    public RenderException error;
    public int errorCode;

    public RenderController(AudioRenderer workHandler) {
        this.workHandler = workHandler;
    }

    /** Drains every registered pipeline once; asks for another round while some are not ended. */
    public void drainPending() throws RenderException {
        this.scheduled = false;
        boolean allEnded = true;
        for (int i = 0; i < this.pendingTasks.size(); i++) {
            PendingTask task = (PendingTask) this.pendingTasks.get(i);
            while (task.processData()) {
            }
            if (!task.isEnded()) {
                allEnded = false;
            }
        }
        if (!allEnded && !this.released) {
            this.workHandler.sendMessage(3);
            this.scheduled = true;
        }
    }

    /** Ends the job with the first error reported; later errors are ignored. */
    public void handleError(int code, RenderException exception) {
        if (this.error == null) {
            this.error = exception;
            this.errorCode = code;
        }
        this.released = true;
        this.pendingTasks.clear();
    }
}
