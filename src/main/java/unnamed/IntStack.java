/*
 * Stores ints in a growable array used as a stack, with pushes of one, three or four values at a
 * time. Triples can also be sorted in place by a recursive quicksort. Capacity doubles whenever a
 * push would reach the end of the array.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack
{
    /**
     * Only entries 0 to size - 1 are valid; anything beyond is leftover data.
     */
    public int[] data;
    public int size;

    public IntStack(int capacity)
    {
        data = new int[capacity];
    }

    public IntStack()
    {
        this(10);
    }

    /**
     * Returns the top value without removing it, or the given fallback when the stack is empty.
     */
    public int peekOr(int valueIfEmpty)
    {
        int idx = size - 1;
        return idx >= 0 ? data[idx] : valueIfEmpty;
    }

    public int pop()
    {
        // The caller must ensure size is greater than 0; there is no empty check here.
        return data[--size];
    }

    public void push(int value)
    {
        int[] elements = this.data;
        // Capacity doubles when the array is full, so the default 10 grows to 20 on the eleventh
        // push.
        if (size >= elements.length)
        {
            elements = Arrays.copyOf(elements, elements.length * 2);
            this.data = elements;
        }
        elements[size++] = value;
    }

    /**
     * Stores second + first, third + first, then first. For example, pushTriple(2, 5, 10) pushes
     * 12, 15 and 10.
     */
    public void pushTriple(int second, int third, int first)
    {
        int currentSize = this.size;
        int[] elements = this.data;
        if (currentSize + 3 >= elements.length)
        {
            elements = Arrays.copyOf(elements, elements.length * 2);
            this.data = elements;
        }
        elements[currentSize] = second + first;
        elements[currentSize + 1] = third + first;
        elements[currentSize + 2] = first;
        this.size += 3;
    }

    public void pushQuad(int a, int b, int c, int d)
    {
        int currentSize = this.size;
        int[] elements = this.data;
        if (currentSize + 4 >= elements.length)
        {
            elements = Arrays.copyOf(elements, elements.length * 2);
            this.data = elements;
        }
        elements[currentSize] = a;
        elements[currentSize + 1] = b;
        elements[currentSize + 2] = c;
        elements[currentSize + 3] = d;
        this.size += 4;
    }

    // Quicksort over triples, ordered by their first and then second value.
    public void sortRange(int fromIndex, int toIndex)
    {
        if (fromIndex < toIndex)
        {
            int j = fromIndex - 3;
            for (int i = fromIndex; i < toIndex; i += 3)
            {
                int[] elements = data;
                int nodeVal = elements[i];

                if (nodeVal < elements[toIndex]
                        || (nodeVal == elements[toIndex]
                        && elements[i + 1] <= elements[toIndex + 1]))
                {
                    j += 3;
                    swapTriples(j, i);
                }
            }

            swapTriples(j + 3, toIndex);
            sortRange(fromIndex, j);
            sortRange(j + 6, toIndex);
        }
    }

    /**
     * Swaps the whole three-int groups that start at i and j; both i + 2 and j + 2 must be in
     * range.
     */
    public void swapTriples(int i, int j)
    {
        int[] elements = this.data;
        int temp = elements[i];
        elements[i] = elements[j];
        elements[j] = temp;
        temp = elements[i + 1];
        elements[i + 1] = elements[j + 1];
        elements[j + 1] = temp;
        temp = elements[i + 2];
        elements[i + 2] = elements[j + 2];
        elements[j + 2] = temp;
    }
}
