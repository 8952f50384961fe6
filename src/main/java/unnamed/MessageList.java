package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.NoSuchElementException;

/**
 * Renamed kotlin.collections.ArrayDeque as the files use it: a list kept in a circular buffer,
 * a queue at both ends (addFirst/addLast, removeFirst, poll); {@code size} is its element count.
 */
public class MessageList<E> extends AbstractList<E> {
    private Object[] elements = new Object[10];
    private int head;
    public int size;

    public MessageList() {
    }

    public MessageList(Collection<? extends E> items) {
        addAll(items);
    }

    private int index(int i) {
        return (head + i) % elements.length;
    }

    private void grow() {
        if (size < elements.length) return;
        Object[] bigger = new Object[elements.length * 2];
        for (int i = 0; i < size; i++) bigger[i] = elements[index(i)];
        elements = bigger;
        head = 0;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int i) {
        if (i < 0 || i >= size) throw new IndexOutOfBoundsException("index: " + i + ", size: " + size);
        return (E) elements[index(i)];
    }

    @Override
    @SuppressWarnings("unchecked")
    public E set(int i, E element) {
        if (i < 0 || i >= size) throw new IndexOutOfBoundsException("index: " + i + ", size: " + size);
        E old = (E) elements[index(i)];
        elements[index(i)] = element;
        return old;
    }

    @Override
    public void add(int i, E element) {
        if (i < 0 || i > size) throw new IndexOutOfBoundsException("index: " + i + ", size: " + size);
        grow();
        if (i == 0) {
            head = (head - 1 + elements.length) % elements.length;
            elements[head] = element;
        } else {
            for (int k = size; k > i; k--) elements[index(k)] = elements[index(k - 1)];
            elements[index(i)] = element;
        }
        size++;
        modCount++;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E remove(int i) {
        if (i < 0 || i >= size) throw new IndexOutOfBoundsException("index: " + i + ", size: " + size);
        E old = (E) elements[index(i)];
        if (i == 0) {
            elements[head] = null;
            head = (head + 1) % elements.length;
        } else {
            for (int k = i; k < size - 1; k++) elements[index(k)] = elements[index(k + 1)];
            elements[index(size - 1)] = null;
        }
        size--;
        modCount++;
        return old;
    }

    @Override
    public void clear() {
        elements = new Object[10];
        head = 0;
        size = 0;
        modCount++;
    }

    public void addFirst(E element) {
        add(0, element);
    }

    public void addLast(E element) {
        add(size, element);
    }

    public E removeFirst() {
        if (size == 0) throw new NoSuchElementException("ArrayDeque is empty.");
        return remove(0);
    }

    /** The next element to show: the first one, taken off the list, or null when it is empty. */
    public E snapshot() {
        return poll();
    }

    /** The first element, taken off the list, or null when it is empty. */
    public E poll() {
        return size == 0 ? null : remove(0);
    }

    public int count() {
        return size;
    }

    public E removeAt(int i) {
        return remove(i);
    }

    /** The last element (kotlin ArrayDeque.last()); throws when empty. */
    public E last() {
        if (size == 0) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return get(size - 1);
    }

    public E lastOrNull() {
        return size == 0 ? null : get(size - 1);
    }

    /** Takes the last element off; throws when empty. */
    public E removeLast() {
        if (size == 0) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(size - 1);
    }
}
