/*
 * Holds the locals of a suspended SuspendMachine.run call between resumptions; invokeSuspend
 * stores the result, sets label's sign bit and re-enters run with this continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
  public final SuspendMachine owner;
  public int label;
  public Object result;
  public String[] keys;
  public String currentKey;
  public int count;
  public DataSourceState collector;
  public int index;
  public int state;

  public SuspendContinuation2(SuspendMachine suspendMachine, ContinuationBase continuation) {
    super(continuation);
    owner = suspendMachine;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return SuspendMachine.run(owner, null, 0, this);
  }
}
