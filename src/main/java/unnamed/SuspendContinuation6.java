/*
 * Continuation state for a suspending call into SuspendHelper.run, with fields holding the values
 * that must survive a suspension. invokeSuspend stores the resumed value and sets the top bit of
 * label, which marks the call as a resumption. It then re-enters run with this object so execution
 * continues from the saved label.
 */
package unnamed;

public final class SuspendContinuation6 extends ContinuationBase {
  public int label;
  public CentralScope job;
  public Filter deferred;
  public ComposableFunction function;
  public float progress;
  public Object result;
  public ResumeHandler scope;
  public OffsetState flow;
  public SuspendContinuation6(ResultContinuation2 resultContinuation){
    super(resultContinuation);
  }
  @Override public final Object invokeSuspend(Object obj){
    this.result = obj;
    this.label = this.label | Integer.MIN_VALUE;
    return SuspendHelper.run(null, 0L, 0, null, this);
  }
}
