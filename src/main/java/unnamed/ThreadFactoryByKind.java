/*
 * Makes threads in one of several styles chosen by the kind given at construction. Kinds 1 to 3
 * give plain unnamed threads, and any kind outside 0 to 5 gives a WrappedThread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryByKind implements ThreadFactory {

    public final int kind;

    public ThreadFactoryByKind(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable r) {
        switch (this.kind) {
            case 0:
                // Kind 0 wraps the task in PriorityRunnable with 0 and a fixed thread name; kind 5
                // sets maximum priority and a fixed name before returning.
                return new Thread(new PriorityRunnable(r, 0), "glide-active-resources");
            case 1:
                return new Thread(r);
            case 2:
                return new Thread(r);
            case 3:
                return new Thread(r);
            case 4:
                return new NamedThread(r);
            case 5:
                Thread t = new Thread(r);
                t.setPriority(Thread.MAX_PRIORITY);
                t.setName("CameraX-camerax_high_priority");
                return t;
            default:
                return new WrappedThread(r);
        }
    }
}
