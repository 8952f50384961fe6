/*
 * A binary min-heap of DelayedTask kept in a growable array and ordered by compareTo. Each task
 * stores its own slot index and owning heap, so it can be removed from any position. add appends
 * and sifts up; removeAt moves the last task into the freed slot and sifts it up or down. The size
 * is a volatile field read and written through SIZE_UPDATER.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class HeapQueue {

    public static final AtomicIntegerFieldUpdater SIZE_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(HeapQueue.class, "_size$volatile");

    private volatile int _size$volatile;

    /**
     * Slots 0..size-1 hold tasks. Each task's index equals its slot, and no child is smaller than
     * its parent.
     */
    public DelayedTask[] heap;

    public final void add(DelayedTask delayedTask) {
        // Tags the task with this heap, so the instance must also be a TaskHeap.
        delayedTask.setHeap((TaskHeap) this);
        DelayedTask[] tasks = heap;
        if (tasks == null) {
            tasks = new DelayedTask[4];
            heap = tasks;
        } else if (SIZE_UPDATER.get(this) >= tasks.length) {
            // A full array doubles in size, for example from 4 slots to 8; a heap with no array
            // starts with 4.
            DelayedTask[] copyOf = Arrays.copyOf(tasks, SIZE_UPDATER.get(this) * 2);
            heap = copyOf;
            tasks = copyOf;
        }
        int size = SIZE_UPDATER.get(this);
        SIZE_UPDATER.set(this, size + 1);
        tasks[size] = delayedTask;
        delayedTask.index = size;
        siftUp(size);
    }

    public final void siftUp(int index) {
        while (index > 0) {
            DelayedTask[] tasks = heap;
            // Parent of slot i is (i-1)/2; for example, slots 5 and 6 both have parent 2.
            int parent = (index - 1) / 2;
            DelayedTask parentTask = tasks[parent];
            DelayedTask delayedTask = tasks[index];
            // The climb stops once the parent is not greater, so equal tasks are never swapped.
            if (parentTask.compareTo(delayedTask) <= 0) {
                return;
            }
            swap(index, parent);
            index = parent;
        }
    }

    public final void swap(int first, int second) {
        DelayedTask[] tasks = heap;
        DelayedTask secondTask = tasks[second];
        DelayedTask firstTask = tasks[first];
        tasks[first] = secondTask;
        tasks[second] = firstTask;
        // Both tasks get their new slot recorded, which keeps index equal to the array position.
        secondTask.index = first;
        firstTask.index = second;
    }

    public final DelayedTask removeAt(int index) {
        DelayedTask[] tasks = heap;
        // After the decrement, size is the slot of the last task, and that is where the removed
        // task ends up. Removing the last task skips all reordering.
        SIZE_UPDATER.set(this, SIZE_UPDATER.get(this) - 1);
        if (index < SIZE_UPDATER.get(this)) {
            swap(index, SIZE_UPDATER.get(this));
            int parent = (index - 1) / 2;
            if (index > 0) {
                DelayedTask current = tasks[index];
                DelayedTask parentTask = tasks[parent];
                // When the moved task is smaller than its parent it can only go up, so it is
                // sifted up and the removed task is detached right away.
                if (current.compareTo(parentTask) < 0) {
                    swap(index, parent);
                    siftUp(parent);
                    DelayedTask delayedTask = tasks[SIZE_UPDATER.get(this)];
                    delayedTask.setHeap(null);
                    delayedTask.index = -1;
                    tasks[SIZE_UPDATER.get(this)] = null;
                    return delayedTask;
                }
            }
            // sift the moved task down towards the smaller child
            while (true) {
                int doubled = index * 2;
                int left = doubled + 1;
                if (left >= SIZE_UPDATER.get(this)) {
                    break;
                }
                DelayedTask[] array = heap;
                int right = doubled + 2;
                // Picks the smaller child and prefers the left child on a tie. For example, in a
                // heap of size 5, slot 1 compares slots 3 and 4.
                int child = right < SIZE_UPDATER.get(this) ? array[right].compareTo(array[left]) >= 0 ? left : right : left;
                DelayedTask current = array[index];
                DelayedTask childTask = array[child];
                if (current.compareTo(childTask) <= 0) {
                    break;
                }
                swap(index, child);
                index = child;
            }
        }
        // Detaches the removed task by clearing its heap and setting its index to -1, then empties
        // its slot.
        DelayedTask removed = tasks[SIZE_UPDATER.get(this)];
        removed.setHeap(null);
        removed.index = -1;
        tasks[SIZE_UPDATER.get(this)] = null;
        return removed;
    }
}
