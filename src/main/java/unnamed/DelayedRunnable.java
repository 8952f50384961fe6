/*
 * A Runnable whose run() branches on kind and casts the target that the chosen constructor stored.
 * Kinds 0 and 1 call the DelayScheduler callback's onFired with time and with false or true. Kind
 * 5 invokes a ResultSupplier. Every other kind treats the target as a LoginActivity whose pending
 * request may have timed out. Kind and target type must agree, or the cast in run() fails.
 */
package unnamed;

import solredor.jade.activities.sign.LoginActivity;

public final class DelayedRunnable implements Runnable {
  public final int kind;
  public final long time;
  public final Object target;

  /**
   * Meant for kinds 0 and 1, the only kinds run() handles as a DelayScheduler.
   */
  public DelayedRunnable(DelayScheduler scheduler, long time, int kind) {
    this.kind = kind;
    this.target = scheduler;
    this.time = time;
  }

  public DelayedRunnable(long time, LoginActivity loginActivity) {
    this.kind = 2;
    this.time = time;
    this.target = loginActivity;
  }

  /** Runs {@code action} when the delay is over (kind 5). */
  public DelayedRunnable(int kind, ResultSupplier action) {
    this.kind = kind;
    // Kind 5 never reads time, so it is zero.
    this.time = 0L;
    this.target = action;
  }

  @Override // java.lang.Runnable
  public final void run() {
    int kind = this.kind;
    Object obj = this.target;
    long time = this.time;
    switch (kind) {
      case 0:
        ((DelayScheduler) obj).callback.onFired(time, false);
        return;
      case 1:
        ((DelayScheduler) obj).callback.onFired(time, true);
        return;
      case 5:
        ((ResultSupplier) obj).invoke();
        return;
      default:
        LoginActivity activity = (LoginActivity) obj;
        // time holds the request id captured when this was scheduled. The timeout acts only if
        // that same request is still current, still marked as requesting, and the dispatcher still
        // reports loading, so a request that finished or was replaced is left alone.
        if (time == activity.requestId && activity.requesting && activity.messageDispatcher.isLoading()) {
          activity.requesting = false;
          activity.pendingRequest = null;
          activity.getBinding().tvConfirm.setEnabled(true);
          activity.hideLoading();
          Strings.showToast(Strings.decrypt("", ""));
        }
        return;
    }
  }
}
