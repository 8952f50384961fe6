/*
 * Runnable that writes a stored float into a float state when it runs. Mode 0 unwraps the target
 * as a DelegatingAdapter holding a FloatStateOwner. Any other mode unwraps it as a ClockHolder
 * holding a FloatStateContainer, so the mode must match the target's runtime type or the cast
 * fails.
 */
package unnamed;

public final class DelayedFloatSetter implements Runnable
{
    public DelayedFloatSetter(StateTarget stateTarget,float $duration,int x)
    {
        this.mode = x;
        this.target = stateTarget;
        this.value = $duration;
    }

    @Override
    public final void run()
    {
        int i= this.mode;
        float f=value;
        StateTarget obj=target;
        switch (i) {
            case 0:
                ((FloatStateOwner)((DelegatingAdapter)obj).target).floatState.setValue(f);
                return;
            default:
                ((FloatStateContainer)((ClockHolder)obj).holder).floatState.setValue(f);
                return;
        }
    }
    public final float value;
    public final StateTarget target;
    public final int mode;
}
