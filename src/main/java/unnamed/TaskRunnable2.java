package unnamed;

/**
 * Delivers one video-sink event to a listener on its executor: 0 a frame is available for
 * rendering, 1 a frame was dropped, 2 the first frame was rendered.
 */
public final class TaskRunnable2 implements Runnable {
    public final kq7 listener;
    public final int kind;

    public TaskRunnable2(kq7 listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                listener.e();
                return;
            case 1:
                listener.c();
                return;
            default:
                listener.b();
                return;
        }
    }
}
