/*
 * Coroutine scope that also acts as a timeout task: when run, it cancels itself with a
 * TaskCancelledException naming the timeout. For example, timeMillis 500 gives the name suffix
 * "(timeMillis=500)" and the message "Timed out waiting for 500".
 */
package unnamed;

public final class TimeoutCoroutine extends CoroutineScopeBase implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, ContinuationBase continuation) {
        super(continuation, continuation.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public final String nameString() {
        return StringBuilderHelper.finishWithLong(new StringBuilder().append(super.nameString()).append("(timeMillis="), timeMillis, ')');
    }

    @Override
    public final void run() {
        ViewUtils.getFocusOwner(context);
        String message = "Timed out waiting for " + timeMillis + "";
        cancelWithCause(new TaskCancelledException(message, this));
    }
}
