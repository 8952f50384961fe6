/*
 * Callbacks for cancel, flush, event, result and removal; all but flush take a size and return a
 * boolean.
 */
package unnamed;

public interface FrameListener
{
    boolean onCanceled(long canceledDataSize);

    void onFlush();

    boolean onEvent(long eventDataSize, MediaSample sample, int eventCode);

    boolean onResult(long resultDataSize, MediaSample sample);

    boolean onRemove(long removeDataSize);
}
