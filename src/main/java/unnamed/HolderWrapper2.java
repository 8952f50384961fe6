/*
 * Holds one LongValue delegate behind the ValueObservable interface, with no behaviour of its own.
 */
package unnamed;

public final class HolderWrapper2 implements ValueObservable
{
    public final LongValue delegate;

    public HolderWrapper2(LongValue delegate)
    {
        this.delegate = delegate;
    }
}
