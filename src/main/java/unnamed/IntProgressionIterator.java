/*
 * Read-only iterator over an int progression from start to end inclusive by step. It hands values
 * out boxed through next() or unboxed through nextInt().
 */
package unnamed;

import java.util.Iterator;

public final class IntProgressionIterator implements Iterator, KeyedNode
{
    public final int step;
    public final int end;
    public boolean hasPending;
    public int next;

    /**
     * A positive step needs start <= end to be non-empty; a zero or negative step needs start >=
     * end. When empty, next is set to end, so the first nextInt call finds value == end with
     * hasPending false and reaches HelperType.throwNoSuchElement.
     */
    public IntProgressionIterator(int start, int end, int step)
    {
        this.step = step;
        this.end = end;
        boolean pending;

        if (step > 0)
        {
            if (start <= end)
            {
                pending = true;
            }
            else
            {
                pending = false;
            }
        }
        else
        {
            if (start >= end)
            {
                pending = true;
            }
            else
            {
                pending = false;
            }
        }

        this.hasPending = pending;
        if (pending)
        {
            end = start;
        }

        this.next = end;
    }

    @Override
    public final boolean hasNext()
    {
        return this.hasPending;
    }

    @Override
    public final Object next()
    {
        return this.nextInt();
    }

    /**
     * Stops only when the current value equals end exactly, so end must be start plus a whole
     * multiple of step. For example, start 1, end 7, step 3 yields 1 (next becomes 4), then 4
     * (next 7), then 7, which clears hasPending.
     */
    public final int nextInt()
    {
        int value = this.next;
        int last = this.end;
        if (value == last)
        {
            if (this.hasPending)
            {
                this.hasPending = false;
            }
            else
            {
                HelperType.throwNoSuchElement();
                value = 0;
            }
        }
        else
        {
            this.next = this.step + value;
        }

        return value;
    }

    @Override
    public final void remove()
    {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
