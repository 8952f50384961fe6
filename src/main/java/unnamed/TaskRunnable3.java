/*
 * Runs one of four actions on its payload, chosen by kind: count down a latch, flush a holder's
 * worker and end the trace, release a worker, or stop a stoppable. Every kind other than 0 to 2
 * takes the stop path.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class TaskRunnable3 implements Task {
    public final int kind;
    public final Object text;

    public TaskRunnable3(int kind, Object text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((CountDownLatch) this.text).countDown();
                return;
            case 1:
                Holder holder = (Holder) this.text;
                Worker worker = holder.worker;
                worker.flush();
                // Reached only if flush returns normally; an exception from flush skips ending the
                // trace.
                Tracer.end();
                return;
            case 2:
                ((Worker) this.text).release();
                return;
            default:
                ((Stoppable) this.text).stop();
                return;
        }
    }
}
