/*
 * Continuation for SliderState.perform. On resume, q stores the result, sets the sign bit of
 * resultState, and calls perform again with null arguments and this object, so perform picks up
 * its saved state.
 */
package unnamed;

public final class ResultContinuation5 extends h81 {
  public final SliderState owner;
  public Object result;
  public int resultState;

  public ResultContinuation5(SliderState sliderState, h81 completion) {
    super(completion);
    owner = sliderState;
  }

  @Override
  public final Object q(Object obj) {
    this.result = obj;
    this.resultState |= Integer.MIN_VALUE;
    return owner.perform(null, null, null, this);
  }
}
